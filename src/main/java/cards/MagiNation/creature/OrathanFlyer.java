package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.Magi;

/**
 * Flying creature that automatic play is given no chance to attack with.
 */
public final class OrathanFlyer extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 3989599494587725881L;

	public OrathanFlyer() {
		super("Orathan Flyer", "Arderial", 5);
	}

	public void attack(Creature c) {}

	@Override
	public void energize() {
		throw new Error("Unresolved compilation problem: \n\tThe field Creature.currEnergy is not visible\n");
	}

	/**
	 * Zero replaces the base value rather than adjusting it as other creatures do.
	 */
	@Override
	protected int getAutoAttackChance() {
		return 0;
	}

	public boolean summonCreature(Creature c, Magi magus) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}

}
