package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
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

	/**
	 * Orathan Flyer never attacks.
	 */
	@Override
	public AttackInfo attack(MNCard target) {
		return null;
	}

	@Override
	public void energize() {
		// The flyer gains 1 energy each turn
		currEnergy++;
	}

	/**
	 * Zero replaces the base value rather than adjusting it as other creatures do.
	 */
	@Override
	protected int getAutoAttackChance() {
		return 0;
	}

	public boolean summonCreature(Creature c, Magi magus) {
		// The flyer carries in a creature summoned to its magi when it can pay the summon from its own
		// energy and keep 1; the creature then comes in at its full energy and its magi pays nothing.
		int cost = c.getValue();
		if (c == this || currEnergy <= cost)
			return false;
		currEnergy -= cost;
		c.controller = magus;
		c.currEnergy = c.getValue();
		showMessage(getName() + " carries in " + c.getName() + " (" + c.currEnergy + " energy), " + currEnergy + " left");
		return true;
	}

}
