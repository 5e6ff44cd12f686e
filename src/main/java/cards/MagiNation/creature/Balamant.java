package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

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
	public void doAuto (boolean first)
	{
		// Hunts the weakest other Magi in play
		if (!powerUsed && currEnergy > 2)
		{
			Magi prey = null;
			for (Magi m : ((MNGame)getGame()).getAllMagi())
				if (m != controller && (prey == null || m.getCurrEnergy() < prey.getCurrEnergy()))
					prey = m;
			if (prey != null)
				usePower(prey);
		}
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
		// Hunt: for 2 energy another Magi loses 2
		if (isInPlay() && !powerUsed && currEnergy > 2 && target instanceof Magi && target.isInPlay()
			&& target != controller)
		{
			currEnergy -= 2;
			powerUsed = true;
			showMessage(getName() + " hunts " + target.getName());
			((Magi)target).loseEnergy(2);
		}
	}
}
