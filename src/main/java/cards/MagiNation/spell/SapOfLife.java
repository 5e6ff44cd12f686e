package cards.MagiNation.spell;

import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Three-cost Naroom spell that heals one chosen creature.
 */
public final class SapOfLife extends Spell
{
	private static final long serialVersionUID = -5049889656000125416L;

	public SapOfLife()
	{  super("Sap of Life", "Naroom", 3);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		throw new Error("Unresolved compilation problem: \n\tThe method elements() is undefined for the type HashSet<Creature>\n");
	}

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field SpellInfo.healMod is not visible\n");
	}

	/**
	 * The player picks the creature to heal from this prompt.
	 */
	public String getPrompt()
	{  return "Sap of Life: Select creature to heal";  }
}
