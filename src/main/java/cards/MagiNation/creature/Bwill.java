package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;

/**
 * Bwill creature item.
 */
public final class Bwill extends Creature
{
	private static final long serialVersionUID = 3761092901302396935L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Bwill()
	{
		super("Bwill", "Orothe", 1);
	}
	/**
	 * Respond to an attack on this card.
	 */
	public AttackInfo defend(Creature attacker, AttackInfo ai)
	{
		ai = super.defend(attacker, ai);
		// Its Magi gains the energy Bwill loses in the fight
		controller.gainEnergy(ai.defLoss);
		return ai;
	}
	/**
	 * Calculate the percent chance of an automatic attack.
	 */
	protected int getAutoAttackChance()
	{
		// Two below the inherited chance; for example, 10 becomes 8. Nothing here clamps it, so a
		// base under 2 gives a negative chance.
		return super.getAutoAttackChance() - 2;
	}
}
