package cards.MagiNation.spell;

import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Four-cost Arderial spell with no chosen target.
 */
public final class CryOfThunder extends Spell
{
	private static final long serialVersionUID = 7161711217782945898L;

	public CryOfThunder()
	{  super("Cry of Thunder", "Arderial", 4);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field Magi.creatures is not visible\n");
	}

	/**
	 * Does nothing at end of turn.
	 */
	public void checkEndTurn(Magi magus)
	{  }

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problems: \n\tThe method getCaster() is undefined for the type SpellInfo\n\tThe field Creature.mustAttack is not visible\n");
	}
	/**
	 * Cast without picking a target.
	 */
	public boolean needsTarget()
	{  return false;  }
}
