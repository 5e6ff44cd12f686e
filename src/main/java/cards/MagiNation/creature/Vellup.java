/*
 * When Vellup comes into play, its player picks one creature from their own discard pile and that
 * card moves into their hand. The choice list is built from that pile, and the pick is removed
 * from the same pile, so the card never sits in both places.
 */
package cards.MagiNation.creature;

import cards.Card;
import cards.Deck;
import cards.MagiNation.Creature;
import cards.MagiNation.Magi;
import java.util.Vector;

public final class Vellup extends Creature {

    private static final long serialVersionUID = 6956537541566447680L;

    public Vellup() {

        super("Vellup","Arderial",2);
    }
    
    public int summon(Magi magi) {

        int energy = super.summon(magi);
        // Once in play, its player takes a creature of choice from the discard pile back into the hand
        if (isInPlay()) {
            Deck pile = getPlayer().getDiscardPile();
            Vector creatures = new Vector();
            for (Card card : pile) {
                // Vellup itself is left out of the choices.
                if (card instanceof Creature && card != this) {
                    creatures.add(card);
                }
            }
            Creature pick = (Creature)getPlayer().listQuery("Vellup", "Choose a creature to take back into your hand", creatures, "Take", null);
            if (pick != null) {
                pile.remove(pick);
                getPlayer().addToHand(pick);
            }
        }
        return energy;
    }
}
