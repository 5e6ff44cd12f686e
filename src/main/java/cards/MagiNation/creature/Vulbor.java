/*
 * Vulbor has one targeted power, usable once a turn, that spends its own energy to make a magi's
 * player discard a card.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;

public class Vulbor extends Creature {
	
	private static final long serialVersionUID = -7897548308087103038L;

	public Vulbor() {
		super("Vulbor", "Underneath", 3);
	}
	
	public String getPrompt() {
        return "Vulbor: Select magi to Mindshock";
    }
    
    public boolean needsTarget() {
        return true;
    }
    
    public void usePower(MNCard target) {
        // Mindshock: pay 1 energy to make the target magi's player discard a random card
        if (!powerUsed && currEnergy > 1 && target instanceof Magi && target.isInPlay()) {
            // The energy must exceed 1, so paying leaves Vulbor at least 1 (2 becomes 1); any magi
            // in play is accepted, whichever side it is on.
            powerUsed = true;
            currEnergy--;
            showMessage(getName() + " Mindshocks " + target.getName());
            ((MNPlayer)target.getPlayer()).discardCards(1, true);
        }
    }
	
}
