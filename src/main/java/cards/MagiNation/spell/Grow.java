/*
 * Spell that heals a creature by 3 plus the heal modifier. autoCast chooses the creature of this
 * magus with the least energy.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class Grow extends Spell
{
	private static final long serialVersionUID = 6446255073971802046L;

	public Grow()
	{  super("Grow", "Naroom", 3);  }

	public boolean autoCast(Magi magus, boolean first)
	{
		// Grow the weakest creature of this magus.
		Creature weakest = null;
		for (Creature creature : magus.getCreatures())
			if (weakest == null || creature.getCurrEnergy() < weakest.getCurrEnergy())
				weakest = creature;
		if (weakest == null)
			return false;
		return cast(magus, weakest);
	}

	public void doSpellEffect(SpellInfo info)
	{
		MNCard target = info.getTarget();
		if (target instanceof Creature && target.isInPlay())
			((Creature)target).heal(3 + info.healMod);
	}

	public String getPrompt()
	{  return "Grow: Select creature to grow";  }
}
