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
	public void doAuto (boolean preTgt)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field MNCard.powerUsed is not visible\n");
	}
	/**
	 * Use this card's power.
	 */
	public void usePower()
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}
}
