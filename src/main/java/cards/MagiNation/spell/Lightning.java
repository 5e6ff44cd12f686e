/*
 * Spell that heals a creature of the caster by 2 plus the heal modifier, or damages any other
 * creature by 2 plus the damage modifier. cast stores in friendly whether the target belongs to
 * the casting magus before handing on to Spell.cast, and doSpellEffect reads that flag, so the
 * choice is fixed when the spell is cast.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

public class Lightning extends Spell
{
	private static final long serialVersionUID = 4057211535308178931L;

	boolean friendly = false;

	public Lightning()
	{  super("Lightning", "Arderial", 2);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		// Harm an opposing creature the lightning destroys.
		Vector creatures = new Vector(((MNGame)getGame()).getAllCreatures());
		for (int x = 0; x < creatures.size(); x++)
		{
			Creature creature = (Creature)creatures.elementAt(x);
			// Takes the first opposing creature with energy of at most 2, in list order, not the
			// strongest one.
			if (!creature.getController().equals(magi) && creature.getCurrEnergy() <= 2)
				return cast(magi, creature);
		}
		return false;
	}

	public boolean cast(Magi magus, MNCard target)
	{
		// A magus target gives false; doSpellEffect ignores magi anyway.
		friendly = (target instanceof Creature) && magus.equals(((Creature)target).controller);
		return super.cast(magus, target);
	}

	public void doSpellEffect(SpellInfo info)
	{
		MNCard target = info.getTarget();
		if (target instanceof Creature && target.isInPlay())
		{
			if (friendly)
				((Creature)target).heal(2 + info.healMod);
			else
				((Creature)target).damage(2 + info.damageMod);
		}
	}

	public String getPrompt()
	{  return "Lightning: Select creature to heal (if yours) or harm (if not)";  }
}
