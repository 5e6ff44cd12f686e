/*
 * Warlum lets its player take a relic from another magi's discard pile. usePower gathers that
 * pile's relics, asks the controller's player to choose one and moves it into that player's hand.
 * It costs no energy, and the automatic play never uses it.
 */
package cards.MagiNation.creature;

import cards.Card;
import cards.Deck;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;
import java.util.Vector;

public final class Warlum extends Creature {

    private static final long serialVersionUID = -5047121772790759861L;

    public Warlum() {

        super("Warlum","Arderial",3);
    }
    
    public boolean canSummon(Magi magi) {

        String title = magi.getTitle();
        // Either of the two Shadow magi may summon it, whatever the base rules decide.
        if (title.equals("Arderial Shadow") || title.equals("Orothe Shadow")) {
            return true;
        }
        return super.canSummon(magi);
    }
    
    public void doAuto(boolean first) {}
    
    public String getPrompt() {
        return "Warlum: Select player to take relic from";
    }
    
    public boolean needsTarget() {
        return true;
    }
    
    public void usePower(MNCard target) {

        // Takes a relic of choice from the discard pile of the chosen magi's player into its own hand
        if (!powerUsed && target instanceof Magi && target != controller) {
            Deck pile = target.getPlayer().getDiscardPile();
            Vector relics = new Vector();
            for (Card card : pile) {
                if (card instanceof Relic) {
                    relics.add(card);
                }
            }
            Relic pick = (Relic)controller.getPlayer().listQuery("Warlum", "Choose a relic to take", relics, "Take", null);
            if (pick != null) {
                // The power counts as used only after a pick, so cancelling, or finding no relics,
                // lets the player choose again.
                powerUsed = true;
                pile.remove(pick);
                controller.getPlayer().addToHand(pick);
                showMessage(getName() + " takes " + pick.getName());
            }
        }
    }
}
