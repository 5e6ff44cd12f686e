package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public final class RingOfSecrets extends Relic {
   private static final long serialVersionUID = -8912729151984853360L;

   public RingOfSecrets() {
      super("Ring of Secrets", "Universal");
   }

   public boolean checkRelic(Relic newRelic) {
      // Another relic the controller's player plays (checked before it enters play) stacks the
      // ring, so the next pick chooses the creature that gains energy; an automatic controller
      // picks its weakest creature.
      if (newRelic != this && newRelic.getPlayer() == controller.getPlayer()) {
         if (!controller.getPlayer().isAuto())
            ((MNPlayer) controller.getPlayer()).stackEffect(this);
         else {
            Creature weakest = null;
            for (Creature c : controller.getCreatures())
               if (weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy())
                  weakest = c;
            usePower(weakest);
         }
      }
      return true;
   }

   public String getPrompt() {
      return "Ring of Secrets: Select creature to gain energy from the Relic";
   }

   /**
    * affectRelic runs only when the base play returned true, and that same result is passed back
    * to the caller.
    */
   public boolean play(Magi magi) {
      boolean played = super.play(magi);

      if (played){
         ((MNGame) getGame()).affectRelic(this);
      }
      return played;
   }

   /**
    * Only creatures get the single heal; any other target is ignored without error.
    */
   public void usePower(MNCard target) {
      if (target instanceof Creature){
         ((Creature) target).heal(1);
      }
   }
}
