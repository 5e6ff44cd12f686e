package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Allio creature item.
 */
public final class Allio extends Creature
{
	private static final long serialVersionUID = 247074454412781062L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Allio()
	{
		super("Allio", "Orothe", 6);
	}
	/**
	 * Check for anything that modifies an attack as it occurs.
	 */
	public AttackInfo checkAttack(AttackInfo ai)
	{
		// Allio gains 2 energy when it is attacked
		if (ai.getDefender() == this)
			ai.defHealth += 2;
		return ai;
	}
	/**
	 * Summon this Magi Nation item.
	 */
	public int summon(Magi m)
	{
		// The energy is whatever super.summon returns, and it is passed back unchanged.
		int energy = super.summon(m);
		// Hooks into the game's attack checks only when the summon left the card in play, so a
		// failed summon registers nothing.
		if (isInPlay())
		{
			((MNGame)getGame()).affectAttack(this);
		}
		return energy;
	}
}
