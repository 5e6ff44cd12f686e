/*
 * Spell with no target that deals 4 plus the damage modifier to every creature in play. autoCast
 * casts it only when opposing creatures outnumber those of this magus.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

public final class FlameGeyser extends Spell
{
	private static final long serialVersionUID = 719332356231441779L;

	public FlameGeyser()
	{  super("Flame Geyser", "Cald", 7);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		// Cast when the opposing creatures outnumber those of this magus.
		int opposing = 0;
		for (Creature creature : ((MNGame)getGame()).getAllCreatures())
			if (!creature.controller.equals(magi))
				opposing++;
		// Needs a strict majority; e.g. 3 opposing creatures against 3 of this magus gives no
		// cast.
		if (opposing <= magi.getCreatures().size())
			return false;
		return cast(magi);
	}

	public void doSpellEffect(SpellInfo info)
	{
		// Every creature in play is damaged, those of the caster too.
		Vector creatures = new Vector(((MNGame)getGame()).getAllCreatures());
		// Loops over a snapshot, and isInPlay skips creatures that left play earlier in the loop.
		for (int x = 0; x < creatures.size(); x++)
		{
			Creature creature = (Creature)creatures.elementAt(x);
			if (creature.isInPlay())
				creature.damage(4 + info.damageMod);
		}
	}
	public boolean needsTarget()
	{  return false;  }
}
