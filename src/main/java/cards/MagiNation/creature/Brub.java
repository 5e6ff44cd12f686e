package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Brub creature item.
 */
public final class Brub extends Creature
{
	/**
	 * Fixed stream identifier; changing it breaks deserializing saved Brub instances.
	 */
	private static final long serialVersionUID = -2904257796247834268L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Brub()
	{
		super("Brub", "Underneath", 2);
	}
	/**
	 * Automatically use this card's power.
	 */
	public void doAuto (boolean preTgt)
	{
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
	/**
	 * Prompt when selecting from the current set of targets.
	 */
	public String getPrompt()
	{
		return "Select Korrit for your Brub to eat";
	}
	/**
	 * Whether this card needs a target.
	 */
	public boolean needsTarget()
	{
		// Always true, so the power takes a target through usePower(MNCard), and getPrompt words
		// the choice as a Korrit to eat.
		return true;
	}
	/**
	 * Use this card's power on the given target.
	 */
	public void usePower(MNCard target)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
