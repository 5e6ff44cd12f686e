/*
 * A one-shot relic that deals 1 damage to a creature in play and then discards itself. A player
 * picks the target through the prompt. The automatic path picks a random opposing creature and
 * does nothing when there are none.
 */
package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Relic;

import java.util.Random;
import java.util.Vector;

public final class SyphonStone extends Relic{
	
   private static final long serialVersionUID = 2620121333304360803L;

	public SyphonStone() {
		super("Syphon Stone", "Universal");
	}

   public void usePower(MNCard target) {
      // Any creature in play qualifies, including the controller's own. A target that is not in
      // play leaves the stone unused and in play.
      if(target instanceof Creature && target.isInPlay()) {
         ((Creature)target).damage(1, this);
         // Discarding right after the damage limits each stone to one use.
         discard();
      }
   }

   public boolean needsTarget() {
      return true;
   }

   public void doAuto(boolean isFirst) {
      Vector opposing = ((MNGame)getGame()).getOpposingCreatures(getPlayer(), 0);
      if(opposing.size() > 0) {
         // The abs of the remainder always stays below opposing.size().
         int i = Math.abs(new Random().nextInt()%opposing.size());
         usePower((MNCard)opposing.elementAt(i));
      }
   }

   public String getPrompt() {
      return "Syphon Stone: Select creature to drain";
   }
}
