package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

/**
 * A targeted relic: needsTarget is always true and the prompt asks for a relic.
 */
public final class RelicStalker extends Relic {

   /**
    * Fixed so serialized relics stay readable after the class changes.
    */
   private static final long serialVersionUID = 7246694432827886591L;

	public RelicStalker() {
		super("Relic Stalker", "Universal");
	}

   public void usePower(MNCard target) {
      // A relic in play of another magi is pounded (discarded), and the stalker with it.
      if (target instanceof Relic && target.isInPlay() && ((Relic) target).controller != controller) {
         target.discard();
         discard();
      }
   }

   public boolean needsTarget() {
      return true;
   }

   public String getPrompt() {
      return "Relic Stalker: Select relic to pound";
   }

   public void doAuto(boolean isFirst) {
      // Pounds the first opposing relic found.
      for (Magi magi : ((MNGame) getGame()).getAllMagi()) {
         if (magi != controller && !magi.getRelics().isEmpty()) {
            usePower(magi.getRelics().iterator().next());
            return;
         }
      }
   }
}
