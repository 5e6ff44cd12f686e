/*
 * Lets the controller discard an opposing creature that has exactly 1 energy, with the inherited
 * powerUsed flag allowing one use. A player picks the target through the prompt. The automatic
 * path keeps only opposing creatures at 1 energy and picks one at random, and that pick still goes
 * through the checks in usePower.
 */
package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Relic;

import java.util.Enumeration;
import java.util.Random;
import java.util.Vector;

public final class RodOfCoals extends Relic{

   private static final long serialVersionUID = -2905025534012047965L;

	public RodOfCoals() {
		super("Rod of Coals", "Cald");
	
	}

   public void doAuto(boolean ignore) {
      Vector vTheirCreatures = ((MNGame) this.getGame()).getOpposingCreatures(getPlayer(), 0);
      Vector onesOnly = new Vector();

      Enumeration e = vTheirCreatures.elements();
      while (e.hasMoreElements())
      {
         Creature creature = (Creature) e.nextElement();
         if(creature.getCurrEnergy() == 1)
            onesOnly.addElement(creature);
      }
      // When no opposing creature is at 1 energy, the automatic path does nothing.
      if(onesOnly.size() > 0) {
         // nextInt can be negative, so the remainder lies between -(size-1) and size-1, and abs
         // maps it into 0..size-1. For example, with 3 candidates a remainder of -2 gives index 2.
         int index = Math.abs(new Random().nextInt()%onesOnly.size());
         usePower((MNCard) onesOnly.elementAt(index));
      }
   }

   public String getPrompt() {
      return "Rod of Coals: Select Creature to Snuff Out";
   }

   public boolean needsTarget() {
      return true;
   }

   public void usePower(MNCard target) {
      // Once a turn, an opposing creature down to 1 energy is snuffed out.
      if (!powerUsed && target instanceof Creature && target.isInPlay() && ((Creature) target).controller != controller
         && target.getCurrEnergy() == 1) {
         target.discard();
         // The flag is set only after a successful discard, so an invalid target does not use up
         // the power.
         powerUsed = true;
      }
   }
}
