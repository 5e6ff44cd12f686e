package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;

public final class Weethan extends Creature {

    private static final long serialVersionUID = 8475425199753529953L;

    public Weethan() {

        super("Weethan","Orothe",2);
    }
    
    public boolean canSummon(Magi magi) {

        // An Orothe Shadow magi may always summon it; any other title defers to Creature. A null
        // title throws here.
        if (magi.getTitle().equals("Orothe Shadow")) {
            return true;
        }
        return super.canSummon(magi);
    }
    
    public void checkDraw(MNPlayer player) {
        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
    }
}
