package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Arbolit creature item.
 */
public final class Arbolit extends Creature
{
	private static final long serialVersionUID = -7614536460093989612L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Arbolit()
	{
		// This is the same region as Ash Hyren and Braggle, and region checks use exact,
		// case-sensitive string equality.
		super("Arbolit", "Cald", 1);
	}
	/**
	 * Automatically use this card's power.
	 */
	public void doAuto (boolean preTgt)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
	/**
	 * Prompt when selecting from the current set of targets.
	 */
	public String getPrompt()
	{
		return "Arbolit: Select creature to heal";
	}
	/**
	 * Whether this card needs a target.
	 */
	public boolean needsTarget()
	{
		// Always true, so the power takes a target through usePower(MNCard), and getPrompt gives
		// the wording for choosing it.
		return true;
	}
	/**
	 * Use this card's power on the given target.
	 */
	public void usePower(MNCard target)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
}
