package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.Magi;

/**
 * Bisiwog creature item.
 */
public final class Bisiwog extends Creature
{
	private static final long serialVersionUID = -4658003998463211682L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Bisiwog()
	{
		super("Bisiwog", "Underneath", 3);
	}
	/**
	 * Summon this Magi Nation item.
	 */
	public int summon(Magi m)
	{
		int energy = super.summon(m);
		// The "Tunneling Attack" state is added only when summoning put the card in play.
		if (isInPlay())
			addState("Tunneling Attack");
		return energy;
	}
}
