package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Creature whose one power either heals or attacks, depending on who controls the target.
 */
public final class MagmaHyren extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = -5985893430986378713L;

//	Is used once per turn
	boolean healUsed=false;

	public MagmaHyren() {
		super("Magma Hyren", "Cald", 3);
	}

	@Override
	public void doAuto(boolean pickTarget) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}

	@Override
	public String getPrompt() {
		// The same target choice decides the effect: heal for own creatures, Fireball for others.
		return "Magma Hyren: Select creature to heal (if yours) or Fireball (if not)";
	}

	@Override
	public boolean needsTarget() {
		return true;
	}

	/**
	 * Clears the heal flag before the base turn handling runs; the base result is returned
	 * unchanged.
	 */
	@Override
	public boolean newTurn() {
		healUsed=false;
		return super.newTurn();
	}

	@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}

}
