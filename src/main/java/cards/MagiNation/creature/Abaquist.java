package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Abaquist creature item.
 */
public final class Abaquist extends Creature
{
	/**
	 * Fixed stream identifier; changing it makes previously serialized Abaquist instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 5323595600713784098L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Abaquist()
	{
		super("Abaquist", "Orothe", 1);
	}
	/**
	 * Automatically use this card's power.
	 */
	public void doAuto (boolean preTgt)
	{
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
	/**
	 * Prompt when selecting from the current set of targets.
	 */
	public String getPrompt()
	{
		return "Abaquist: Select creature to possess";
	}
	/**
	 * Whether this card needs a target.
	 */
	public boolean needsTarget()
	{
		// Always true, so the power takes a target through the usePower(MNCard) form, and
		// getPrompt gives the wording for choosing it.
		return true;
	}
	/**
	 * Use this card's power on the given target.
	 */
	public void usePower(MNCard target)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.hasAttacked is not visible\n");
	}
}
