/*
 * Spell with no target that deals 2 plus the damage modifier to every creature in play. autoCast
 * only casts on the first pass, and only when this magus does not own more than half the
 * creatures.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

public final class CarnivorousCave extends Spell
{
	private static final long serialVersionUID = 5091230530483782649L;

	public CarnivorousCave()
	{  super("Carnivorous Cave", "Underneath", 3);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		if (first)
		{
			int allCount = ((MNGame)getGame()).getAllCreatures().size();
			int ownCount = magi.getCreatures().size();
			// E.g. owning 3 of 5 gives 6 > 5, so no cast; owning 2 of 4 gives 4 > 4, which is
			// false, so it casts.
			if (ownCount * 2 > allCount)
				return false;

			return cast(magi);
		}
		return false;
	}

	public void doSpellEffect(SpellInfo info)
	{
		// Every creature in play is damaged, those of the caster too.
		Vector creatures = new Vector(((MNGame)getGame()).getAllCreatures());
		// Loops over a snapshot, and the isInPlay check skips creatures that left play earlier in
		// the loop.
		for (int x = 0; x < creatures.size(); x++)
		{
			Creature creature = (Creature)creatures.elementAt(x);
			if (creature.isInPlay())
				creature.damage(2 + info.damageMod);
		}
	}
	public boolean needsTarget()
	{  return false;  }
}
