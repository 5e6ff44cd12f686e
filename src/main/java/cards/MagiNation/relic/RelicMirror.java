/*
 * Returns the controller's other discarded relics to its hand. Once the mirror is successfully
 * played, it registers with the game for discard checks. From then on, checkDiscard moves each
 * matching relic out of the discard pile and into the hand.
 */
package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public final class RelicMirror extends Relic{
	
   private static final long serialVersionUID = -7225259132891917873L;

	public RelicMirror() {
		super("Relic Mirror", "Universal");
		
	}

   public void checkDiscard(MNCard card) {
      // Another relic of the controller that is discarded goes back to the hand instead.
      if (card != this && card instanceof Relic && ((Relic) card).controller == controller) {
         // The card is removed from the pile before it is added to the hand, so it is never in
         // both at once.
         controller.getPlayer().getDiscardPile().remove(card);
         controller.getPlayer().addToHand(card);
      }
   }

   public boolean play(Magi magi) {
      boolean played = super.play(magi);

      // The mirror registers only when super.play succeeds, so a mirror that failed to play is
      // never registered.
      if (played){
         ((MNGame) getGame()).affectDiscard(this);
      }

      return played;
   }
}
