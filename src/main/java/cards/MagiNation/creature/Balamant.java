package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Balamant creature item.
 */
public final class Balamant extends Creature
{
	/**
	 * Fixed stream identifier; changing it breaks deserializing saved Balamant instances.
	 */
	private static final long serialVersionUID = 2604270392151515188L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Balamant()
	{
		super("Balamant", "Naroom", 6);
	}
	/**
	 * Automatically use this card's power.
	 */
	public void doAuto (boolean preTgt)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tType mismatch: cannot convert from List<Player> to Vector\n\tThe field Creature.controller is not visible\n");
	}
	/**
	 * Prompt when selecting from the current set of targets.
	 */
	public String getPrompt()
	{
		return "Balamant: Select Magi to Hunt";
	}
	/**
	 * Whether this card needs a target.
	 */
	public boolean needsTarget()
	{
		// Always true, so the power takes a target through usePower(MNCard), and getPrompt words
		// that choice as picking a Magi.
		return true;
	}
	/**
	 * Use this card's power on the given target.
	 */
	public void usePower(MNCard target)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
