package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Creature whose power needs no target.
 */
public final class Paralit extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 2071635670389398223L;

	public Paralit() {
		super("Paralit", "Orothe", 3);
	}

	public void doAuto() {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}

	/**
	 * False keeps the power on the no-argument usePower, with no prompt shown.
	 */
	@Override
	public boolean needsTarget() {
		return false;
	}

	@Override
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}

}
