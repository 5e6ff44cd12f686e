/*
 * A Naroom relic whose power, once a turn, lets the controller's player move one creature card
 * from the discard pile back to the hand. On the non-first automatic pass, doAuto uses it whenever
 * the pile holds any card.
 */
package cards.MagiNation.relic;

import cards.CCGPlayer;
import cards.Card;
import cards.MagiNation.Creature;
import cards.MagiNation.Relic;

import java.util.Vector;

public final class BookOfLife extends Relic {
    private static final long serialVersionUID = -1117985111492331136L;
	
    transient int discarded;
	
    public BookOfLife() { super("Book of Life", "Naroom"); discarded = 0; }

	public void doAuto(boolean first) {
		if (!first && controller.getPlayer().getDiscardPile().size() > 0)
			usePower();
	}
	public void usePower() {
		// Once a turn, a creature chosen from the controller's discard pile goes back to the hand.
		CCGPlayer player = controller.getPlayer();
		if (!powerUsed) {
			// Only creature cards are offered, so a pile with none gives the query an empty list.
			Vector<Card> creatures = new Vector<Card>();
			for (Card c : player.getDiscardPile())
				if (c instanceof Creature)
					creatures.add(c);
			Card choice = (Card) player.listQuery("Book of Life", "Select creature to return to your hand", creatures, "OK", "Cancel");
			// A cancelled choice leaves powerUsed false, so the power can be tried again this
			// turn.
			if (choice != null) {
				player.getDiscardPile().remove(choice);
				player.addToHand(choice);
				powerUsed = true;
			}
		}
	}
}
