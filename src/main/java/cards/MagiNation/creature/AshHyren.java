package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Ash Hyren creature item.
 */
public final class AshHyren extends Creature
{
	private static final long serialVersionUID = -919795125367486498L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public AshHyren()
	{
		super("Ash Hyren", "Cald", 8);
	}
	/**
	 * Whether this card can be summoned by the given Magi.
	 */
	public boolean canSummon(Magi m)
	{
		// An exact, case-sensitive title match lets "Cald Shadow" summon this card past the rule
		// in super.canSummon. A null m or a null title throws NullPointerException.
		if (m.getTitle().equals("Cald Shadow"))
			return true;
		return super.canSummon(m);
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
		return "Ash Hyren: Select creature to Devitalize";
	}
	/**
	 * Whether this card needs a target.
	 */
	public boolean needsTarget()
	{
		return true;
	}
	/**
	 * Use this card's power on the given target.
	 */
	public void usePower(MNCard target)
	{
		// Devitalize: for 2 energy a creature loses 3
		if (isInPlay() && !powerUsed && currEnergy > 2 && target instanceof Creature && target.isInPlay())
		{
			currEnergy -= 2;
			powerUsed = true;
			showMessage(getName() + " devitalizes " + target.getName());
			((Creature)target).damage(3);
		}
	}
}
