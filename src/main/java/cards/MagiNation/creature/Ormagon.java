package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Creature whose power needs no target; it uses the no-argument usePower.
 */
public final class Ormagon extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 972404917541197521L;

	public Ormagon() {
		super("Ormagon", "Underneath", 10);
	}

	/**
	 * Automatic play is handled here because there is no target to prompt for.
	 */
	@Override
	public void doAuto(boolean pickTarget) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}

	@Override
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field MNCard.region is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}

}
