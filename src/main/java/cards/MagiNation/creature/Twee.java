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

        throw new Error("Unresolved compilation problems: \n\tThe method elementAt(int) is undefined for the type Deck\n\tThe method removeElement(MNCard) is undefined for the type Deck\n");
    }
}
