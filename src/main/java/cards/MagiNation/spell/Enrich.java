/*
 * Spell that heals a burrowed creature by 2 plus the heal modifier. autoCast picks the first
 * creature of the magus with the Burrow status, in list order, and does not cast when there is
 * none.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

public final class Enrich extends Spell
{
	private static final long serialVersionUID = 3984491932404624899L;

	
	public Enrich()
	{  super("Enrich", "Underneath", 1);  }

	public boolean autoCast(Magi magus, boolean first)
	{
		// Enrich the first burrowed creature of this magus.
		Vector creatures = new Vector(magus.getCreatures());
		for (int x = 0; x < creatures.size(); x++)
		{
			Creature creature = (Creature)creatures.elementAt(x);
			if (creature.checkStatus("Burrow"))
				return cast(magus, creature);
		}
		return false;
	}

	
	public void doSpellEffect(SpellInfo info)
	{
		MNCard target = info.getTarget();
		// Burrow is checked again when the spell resolves, so a creature whose Burrow ended in
		// between gains nothing.
		if (target instanceof Creature && target.isInPlay() && ((Creature)target).checkStatus("Burrow"))
			((Creature)target).heal(2 + info.healMod);
	}

	
	public String getPrompt()
	{  return "Enrich: Select Burrowed creature to enrich";  }
}
