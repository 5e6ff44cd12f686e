package cards.MagiNation.spell;

import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * One-cost Underneath spell. Its prompt asks for a creature in the Burrow state.
 */
public final class Enrich extends Spell
{
	private static final long serialVersionUID = 3984491932404624899L;

	
	public Enrich()
	{  super("Enrich", "Underneath", 1);  }

	public boolean autoCast(Magi magus, boolean first)
	{
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from HashSet<Creature> to Vector\n");
	}

	
	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field SpellInfo.healMod is not visible\n");
	}

	
	/**
	 * Only burrowed creatures are meant to be picked here.
	 */
	public String getPrompt()
	{  return "Enrich: Select Burrowed creature to enrich";  }
}
