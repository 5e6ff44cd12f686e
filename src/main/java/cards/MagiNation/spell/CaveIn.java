/*
 * Spell with no target that discards every creature in play without the Burrow status, so
 * creatures burrowed by Burrow survive it.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

public final class CaveIn extends Spell
{
	private static final long serialVersionUID = -9142626014981186587L;

	public CaveIn()
	{  super("Cave In", "Underneath", 4);  }

	public void doSpellEffect(SpellInfo info)
	{
		// Every creature in play that is not burrowed is discarded.
		Vector creatures = new Vector(((MNGame)getGame()).getAllCreatures());
		// Works on a snapshot taken before any discard, rechecking isInPlay for each creature.
		for (int x = 0; x < creatures.size(); x++)
		{
			Creature creature = (Creature)creatures.elementAt(x);
			if (creature.isInPlay() && !creature.checkStatus("Burrow"))
				creature.discard();
		}
	}
	public boolean needsTarget()
	{  return false;  }
}
