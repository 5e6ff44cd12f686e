package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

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
	public void doAuto (boolean first)
	{
		// Possesses the biggest creature another Magi controls
		Creature best = null;
		for (Creature c : ((MNGame)getGame()).getAllCreatures())
			if (c.controller != controller && (best == null || c.getCurrEnergy() > best.getCurrEnergy()))
				best = c;
		if (best != null)
			usePower(best);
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
		// Possess: Abaquist leaves play, and the creature of another Magi comes under its Magi
		if (isInPlay() && target instanceof Creature && target.isInPlay()
			&& ((Creature)target).controller != controller)
		{
			Creature victim = (Creature)target;
			Magi old = victim.controller;
			old.getCreatures().remove(victim);
			victim.controller = controller;
			controller.getCreatures().add(victim);
			// it cannot attack for its new Magi this turn
			victim.hasAttacked = true;
			showMessage(getName() + " possesses " + victim.getName());
			currEnergy = 0;
			discard();
			old.checkDeath();
		}
	}
}
