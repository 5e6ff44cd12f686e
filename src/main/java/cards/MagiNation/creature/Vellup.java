package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.Magi;

/**
 * Only summon is overridden; the constructor passes its fixed name, string and number straight to
 * Creature.
 */
public final class Vellup extends Creature {

    private static final long serialVersionUID = 6956537541566447680L;

    public Vellup() {

        super("Vellup","Arderial",2);
    }
    
    public int summon(Magi magi) {

        throw new Error("Unresolved compilation problems: \n\tThe method elements() is undefined for the type Deck\n\tThe method listQuery(String, String, Vector, String, null) is undefined for the type MNPlayer\n\tThe method removeElement(Creature) is undefined for the type Deck\n");
    }
}
