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
	public void doAuto (boolean first)
	{
		// After the attacks, heals the weakest other creature of its Magi
		if (!first)
		{
			Creature weakest = null;
			for (Creature c : controller.getCreatures())
				if (c != this && (weakest == null || c.currEnergy < weakest.currEnergy))
					weakest = c;
			if (weakest != null)
				usePower(weakest);
		}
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
		// Arbolit leaves play to heal another creature of its Magi by 2
		if (isInPlay() && target instanceof Creature && target != this && target.isInPlay()
			&& ((Creature)target).controller == controller)
		{
			((Creature)target).heal(2);
			showMessage(getName() + " heals " + target.getName());
			discard();
		}
	}
}
