package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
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
	public void doAuto (boolean preTgt)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}
	/**
	 * Prompt when selecting from the current set of targets.
	 */
	public String getPrompt()
	{
		return "Ash Hyren: Select creature to Devitalize";
	}
	/**
	 * Use this card's power on the given target.
	 */
	public void usePower(MNCard target)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
