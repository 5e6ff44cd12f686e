/*
 * On its own player's draw, Weethan pays 1 energy, if it has more than 1 and hasn't used the
 * power, to draw one more card; the Orothe Shadow magi may always summon it.
 */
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

        if (magi.getTitle().equals("Orothe Shadow")) {
            return true;
        }
        return super.canSummon(magi);
    }
    
    public void checkDraw(MNPlayer player) {
        // On its player's draw, pay 1 energy to draw one more card, once a turn
        if (!powerUsed && player.equals(getPlayer()) && currEnergy > 1) {
            powerUsed = true;
            currEnergy--;
            // powerUsed is set first, so even if drawCard calls this hook again, no second extra
            // card follows.
            player.drawCard();
        }
    }
}
