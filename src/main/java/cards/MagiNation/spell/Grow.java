package cards.MagiNation.spell;

import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Three-cost Naroom spell aimed at one creature.
 */
public final class Grow extends Spell
{
	private static final long serialVersionUID = 6446255073971802046L;

	public Grow()
	{  super("Grow", "Naroom", 3);  }

	public boolean autoCast(Magi magus, boolean first)
	{
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from HashSet<Creature> to Vector\n");
	}

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field SpellInfo.healMod is not visible\n");
	}

	/**
	 * The player picks the creature from this prompt.
	 */
	public String getPrompt()
	{  return "Grow: Select creature to grow";  }
}
