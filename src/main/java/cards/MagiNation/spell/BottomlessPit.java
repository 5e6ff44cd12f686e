/*
 * Spell that discards one creature with less than 5 energy. autoCast gathers the opposing
 * creatures tied for the highest energy below 5 and casts at a random one of them. doSpellEffect
 * checks the limit again when the spell resolves, so a target that has reached 5 energy by then is
 * left in play.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

public final class BottomlessPit extends Spell
{
	private static final long serialVersionUID = 1420591367291025653L;

	public BottomlessPit()
	{  super("Bottomless Pit", "Underneath", 3); }

	public boolean autoCast(Magi magus, boolean first)
   {
   	Vector choices = new Vector();
   	int killEnergy = 0;
   	Creature creature;
   	int energy;

   	Iterator<Creature> itr = ((MNGame)getGame()).getAllCreatures().iterator();
	
   	while (itr.hasNext())
   	{
   		creature = itr.next();
   		energy = creature.getCurrEnergy();
   		// Keeps only creatures of other magi with energy 0 to 4 that tie or beat the best so far;
   		// e.g. energies 2, 4, 3, 4 leave the two creatures with 4.
   		if (!creature.getController().equals(magus) && energy < 5 && energy >= killEnergy)
   		{
   			if (energy > killEnergy)
   			{
   				killEnergy = energy;
   				// A higher energy starts the list over, so it only holds creatures at the new
   				// best.
   				choices.removeAllElements();
   			}
   			choices.addElement(creature);
   		}
   	}

   	if (!choices.isEmpty())
   	{
   		// nextInt % size lies in -(size-1)..size-1, and Math.abs turns it into a valid index.
   		int index = Math.abs((new Random()).nextInt() % choices.size());
   		return cast(magus, (Creature)choices.elementAt(index));
   	}
   	return false;
   }

	public void doSpellEffect(SpellInfo info)
	{
      MNCard target = info.getTarget();
      if (target instanceof Creature && target.isInPlay() &&
         ((Creature)target).getCurrEnergy() < 5)
      		target.discard();
   }

	public String getPrompt()
	{	return "Select creature to drop in Bottomless Pit";  }
}
