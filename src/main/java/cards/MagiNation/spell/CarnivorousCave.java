package cards.MagiNation.spell;

import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class CarnivorousCave extends Spell
{
	private static final long serialVersionUID = 5091230530483782649L;

	public CarnivorousCave()
	{  super("Carnivorous Cave", "Underneath", 3);  }

	/**
	 * Casts only on the first call, and only if this magus controls at most half of all creatures.
	 * Example: 3 of 6 casts, 4 of 6 does not.
	 */
	public boolean autoCast(Magi magi, boolean first)
	{
		if (first)
		{
			int countCrs = ((MNGame)getGame()).getAllCreatures().size();
			int myCrs = magi.getCreatures().size();
			if (myCrs * 2 > countCrs)
				return false;

			return cast(magi);
		}
		return false;
	}

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field SpellInfo.damageMod is not visible\n\tType mismatch: cannot convert from List<Player> to Vector\n");
	}
	/**
	 * Cast without picking a target.
	 */
	public boolean needsTarget()
	{  return false;  }
}
