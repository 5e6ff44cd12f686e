package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Balamant Pup creature item.
 */
public final class BalamantPup extends Creature
{
	/**
	 * Fixed stream identifier; changing it breaks deserializing saved Balamant Pup instances.
	 */
	private static final long serialVersionUID = 4336641848423501365L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public BalamantPup()
	{
		// The display name contains a space, while the class name drops it.
		super("Balamant Pup", "Naroom", 4);
	}
	/**
	 * Automatically use this card's power.
	 */
	public void doAuto (boolean first)
	{
		// Supports the biggest other creature of its Magi before the attacks
		if (first && currEnergy > 1)
		{
			Creature best = null;
			for (Creature c : controller.getCreatures())
				if (c != this && (best == null || c.currEnergy > best.currEnergy))
					best = c;
			if (best != null)
				usePower(best);
		}
	}
	/**
	 * Prompt when selecting from the current set of targets.
	 */
	public String getPrompt()
	{
		return "Balamant Pup: Select creature to Support";
	}
	/**
	 * Whether this card needs a target.
	 */
	public boolean needsTarget()
	{
		// Always true, so the power takes a target through usePower(MNCard), and getPrompt asks
		// for a creature to Support.
		return true;
	}
	/**
	 * Use this card's power on the given target.
	 */
	public void usePower(MNCard target)
	{
		// Support: moves 1 of its energy to another creature of its Magi, once a turn
		if (isInPlay() && !powerUsed && currEnergy > 1 && target instanceof Creature && target != this
			&& target.isInPlay() && ((Creature)target).controller == controller)
		{
			currEnergy--;
			((Creature)target).heal(1);
			showMessage(getName() + " supports " + target.getName());
			powerUsed = true;
		}
	}
}
