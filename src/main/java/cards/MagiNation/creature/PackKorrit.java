package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Creature whose power needs no target; it uses the no-argument usePower.
 */
public final class PackKorrit extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = -5443734838386347783L;

	public PackKorrit() {
		super("Pack Korrit", "Underneath", 1);
	}

	/**
	 * Automatic play is handled here because there is no target to prompt for.
	 */
	@Override
	public void doAuto(boolean pickTarget) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}

	@Override
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n");
	}

}
