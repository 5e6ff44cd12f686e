package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Arboll creature item.
 */
public final class Arboll extends Creature
{
	private static final long serialVersionUID = 9205655933520985562L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Arboll()
	{
		super("Arboll", "Naroom", 3);
	}
	/**
	 * Automatically use this card's power.
	 */
	public void doAuto (boolean first)
	{
		// Heals its Magi when the Magi has less energy than Arboll
		if (!first && controller.getCurrEnergy() < currEnergy)
			usePower(controller);
	}
	/**
	 * Prompt when selecting from the current set of targets.
	 */
	public String getPrompt()
	{
		// Unlike Arbolit, this prompt asks for a magi rather than a creature, so keep it in step
		// with what usePower accepts.
		return "Arboll: Select magi to heal";
	}
	/**
	 * Whether this card needs a target.
	 */
	public boolean needsTarget()
	{
		// Always true, so this card takes a target through usePower(MNCard).
		return true;
	}
	/**
	 * Use this card's power on the given target.
	 */
	public void usePower(MNCard target)
	{
		// Arboll leaves play to give its own Magi 4 energy
		if (isInPlay() && target == controller)
		{
			controller.gainEnergy(4);
			showMessage(getName() + " heals " + controller.getName());
			discard();
		}
	}

}
