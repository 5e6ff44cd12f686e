package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Agovo creature item.
 */
public final class Agovo extends Creature
{
	/**
	 * Fixed stream identifier; changing it makes saved Agovo instances fail to deserialize.
	 */
	private static final long serialVersionUID = 3395299066947695702L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Agovo()
	{
		// Region strings are compared with equals, as in Bhatar's "Underneath" check, so this
		// spelling must match exactly.
		super("Agovo", "Underneath", 4);
	}
	/**
	 * Automatically use this card's power.
	 */
	public void doAuto (boolean first)
	{
		// Gives its Magi energy before the Magi summons
		if (first && !powerUsed)
			usePower();
	}
	/**
	 * Use this card's power.
	 */
	public void usePower()
	{
		// Moves 2 of its energy to its Magi, once a turn
		if (isInPlay() && !powerUsed && currEnergy > 2)
		{
			currEnergy -= 2;
			controller.gainEnergy(2);
			showMessage(getName() + " gives 2 energy to " + controller.getName());
			powerUsed = true;
		}
	}
}
