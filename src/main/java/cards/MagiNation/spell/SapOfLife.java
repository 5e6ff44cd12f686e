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

public final class SapOfLife extends Spell
{
	private static final long serialVersionUID = -5049889656000125416L;

	public SapOfLife()
	{  super("Sap of Life", "Naroom", 3);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		// Heal the weakest creature of this magus.
		Creature weakest = null;
		for (Creature creature : magi.getCreatures())
			if (weakest == null || creature.getCurrEnergy() < weakest.getCurrEnergy())
				weakest = creature;
		if (weakest == null)
			return false;
		return cast(magi, weakest);
	}

	public void doSpellEffect(SpellInfo info)
	{
		MNCard target = info.getTarget();
		if (target instanceof Creature && target.isInPlay())
			((Creature)target).heal(3 + info.healMod);
	}

	public String getPrompt()
	{  return "Sap of Life: Select creature to heal";  }
}
