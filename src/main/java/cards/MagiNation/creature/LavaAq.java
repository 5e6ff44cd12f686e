package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Unlike most creature cards here this class is not final.
 */
public class LavaAq extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 7400301002022802520L;

	public LavaAq() {
		super("Lava Aq", "Cald", 4);
	}

	@Override
	public void doAuto(boolean pickTarget) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}

	/**
	 * Text shown while the player picks the creature that sets off Firestorm.
	 */
	@Override
	public String getPrompt() {
		return "Lava Aq: Select creature to trigger Firestorm";
	}

	/**
	 * Firestorm needs a chosen creature, so the power waits for a target.
	 */
	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field MNCard.region is not visible\n\tType mismatch: cannot convert from List<Player> to Vector\n\tThe field MNCard.region is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}

}
