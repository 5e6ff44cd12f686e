/*
 * Spell that deals 3 plus the damage modifier to a creature, or takes that much energy from a
 * magus. autoCast only targets opposing creatures that the base 3 damage destroys.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

public final class Fireball extends Spell
{
	private static final long serialVersionUID = -1817393032796440126L;

	public Fireball()
	{  super("Fireball", "Cald", 2);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		// Burn the biggest opposing creature the fireball destroys.
		Vector creatures = new Vector(((MNGame)getGame()).getAllCreatures());
		Creature target = null;
		for (int x = 0; x < creatures.size(); x++)
		{
			Creature next = (Creature)creatures.elementAt(x);
			// Picks the opposing creature with the highest energy of at most 3; e.g. energies 1,
			// 3, 2 choose the 3, and ties keep the first. The threshold does not include
			// damageMod.
			if (!next.controller.equals(magi) && next.getCurrEnergy() <= 3
				&& (target == null || next.getCurrEnergy() > target.getCurrEnergy()))
				target = next;
		}
		if (target == null)
			return false;
		return cast(magi, target);
	}

	public void doSpellEffect(SpellInfo info)
	{
		MNCard target = info.getTarget();
		if (target instanceof Creature && target.isInPlay())
			((Creature)target).damage(3 + info.damageMod);
		else if (target instanceof Magi && target.isInPlay())
			((Magi)target).loseEnergy(3 + info.damageMod, this);
	}
	public String getPrompt()
	{  return "Select target to Fireball";  }
}
