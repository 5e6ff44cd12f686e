package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Only discard is overridden; everything else, summoning included, comes from Creature.
 */
public final class Twee extends Creature {

    private static final long serialVersionUID = 1715379642188457519L;

    public Twee() {

        super("Twee","Naroom",1);
    }

    public void discard() {

        // Twee goes back to its owner's hand instead of staying in the discard pile
        super.discard();
        if (getPlayer().getDiscardPile().remove(this)) {
            getPlayer().addToHand(this);
        }
    }
}
