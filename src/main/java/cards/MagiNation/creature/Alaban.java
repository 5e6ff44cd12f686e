package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;

/**
 * Alaban creature item.
 */
public final class Alaban extends Creature
{
	private static final long serialVersionUID = 6562487523531697519L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Alaban()
	{
		// The region "Arderial" must match the exact, case-sensitive spelling used by equals
		// checks on getRegion.
		super("Alaban", "Arderial", 6);
	}
	/**
	 * Automatically use this card's power.
	 */
	public void doAuto (boolean first)
	{
		if (!powerUsed && currEnergy > 2)
		{
			Creature target = ((MNGame)getGame()).getBiggestOpposing(getPlayer());
			if (target != null)
				usePower(target);
		}
	}
	/**
	 * Prompt when selecting from the current set of targets.
	 */
	public String getPrompt()
	{
		return "Alaban: Select target for Undreaming";
	}
	/**
	 * Whether this card needs a target.
	 */
	public boolean needsTarget()
	{
		// Always true, so the power takes a target through usePower(MNCard), and getPrompt
		// supplies the wording for that choice.
		return true;
	}
	/**
	 * Use this card's power on the given target.
	 */
	public void usePower(MNCard target)
	{
		// Undreaming: for 2 energy a creature goes back to its player's hand, its energy to its Magi
		if (isInPlay() && !powerUsed && currEnergy > 2 && target instanceof Creature && target.isInPlay())
		{
			currEnergy -= 2;
			Creature victim = (Creature)target;
			showMessage(getName() + " undreams " + victim.getName());
			victim.undream();
			powerUsed = true;
		}
	}
}
