package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Creature whose power heals a chosen creature.
 */
public final class LavaArboll extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 890321028646845240L;

	public LavaArboll() {
		super("Lava Arboll", "Cald", 3);
	}

	@Override
	public void doAuto(boolean pickTarget) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}

	@Override
	public String getPrompt() {
		return "Lava Arboll: Select creature to heal";
	}

	/**
	 * Healing needs a chosen creature, so the power waits for a target.
	 */
	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}

}
