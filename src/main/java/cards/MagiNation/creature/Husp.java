/*
 * Husp, an Orothe creature, ensnares a card. Its controller's player picks any card from another
 * player's hand, and that card goes to its owner's discard pile. doAuto does nothing, so the power
 * is used only on request.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

import java.util.Vector;
import cards.Deck;

public final class Husp extends Creature {
	
	private static final long serialVersionUID = -6719722305824021219L;

	transient Vector dumped;
	
	public Husp() {
		super("Husp", "Orothe", 4);
		dumped = new Vector();
	}
	
	public void doAuto(boolean first) {
		
	}
	
	public String getPrompt() {
		return "Husp: Select player to ensnare";
	}
	
	public boolean needsTarget() {
		return true;
	}
	
	public void usePower(MNCard sel) {
		// Ensnare: a card of choice from the chosen player's hand goes to that player's discard pile
		if (!powerUsed && sel.getPlayer() != getPlayer()) {
			Deck hand = sel.getPlayer().getHand();
			MNCard pick = (MNCard) controller.getPlayer().listQuery("Husp", "Choose a card to ensnare", hand, "Ensnare", null);
			// When the query gives no card, powerUsed stays unset, so the power can still be tried
			// again this turn.
			if (pick != null) {
				powerUsed = true;
				hand.remove(pick);
				sel.getPlayer().addToDiscard(pick);
				showMessage(getName() + " ensnares " + pick.getName());
			}
		}
	}
	
}
