/*
 * Spell with no target that heals every creature by 1 and gives every magus 1 energy. It adds no
 * heal modifier and does not override autoCast.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

public final class FloodOfEnergy extends Spell
{
	private static final long serialVersionUID = -4230189071473513169L;

	public FloodOfEnergy()
	{  super("Flood of Energy", "Naroom", 2);  }

	public void doSpellEffect(SpellInfo info)
	{
		// Every creature and every magus in play gains one energy.
		Vector creatures = new Vector(((MNGame)getGame()).getAllCreatures());
		// Unlike the damage spells, there is no isInPlay check; every creature in the snapshot is
		// healed.
		for (int x = 0; x < creatures.size(); x++)
			((Creature)creatures.elementAt(x)).heal(1);
		for (Magi magus : ((MNGame)getGame()).getAllMagi())
			magus.gainEnergy(1);
	}
	public boolean needsTarget()
	{  return false;  }
}
