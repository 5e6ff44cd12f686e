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
	public void doAuto (boolean first)
	{
		// Eats a Korrit of its Magi after the attacks
		if (!first && !powerUsed)
			for (Creature c : controller.getCreatures())
				if (c.getName().indexOf("Korrit") > -1)
				{
					usePower(c);
					break;
				}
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
		// Brub eats a Korrit of its Magi and gains the Korrit's energy, once a turn
		if (isInPlay() && !powerUsed && target instanceof Creature && target.isInPlay()
			&& target.getName().indexOf("Korrit") > -1 && ((Creature)target).controller == controller)
		{
			heal(target.getCurrEnergy());
			showMessage(getName() + " eats " + target.getName());
			target.discard();
			powerUsed = true;
		}
	}
}
