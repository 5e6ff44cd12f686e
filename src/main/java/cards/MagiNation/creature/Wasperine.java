/*
 * Wasperine goes back to its owner's hand when it finishes an attack with no energy left, and the
 * Naroom Shadow magi may always summon it.
 */
package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

public final class Wasperine extends Creature {

    private static final long serialVersionUID = -7055278744064927041L;

    public Wasperine() {

        super("Wasperine","Naroom",3);
    }
    
    public AttackInfo attack(MNCard defender) {

        AttackInfo info = super.attack(defender);
        // A Wasperine spent in its attack flies back to its owner's hand from the discard pile
        if (getCurrEnergy() <= 0 && getPlayer().getDiscardPile().remove(this)) {
            getPlayer().addToHand(this);
        }
        return info;
    }
    
    public boolean canSummon(Magi magi) {

        if (magi.getTitle().equals("Naroom Shadow")) {
            return true;
        }
        return super.canSummon(magi);
    }
}
