package cards.MagiNation.relic;

import cards.CCGPlayer;
import cards.Card;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Relic;

import java.util.Vector;

/**
 * Arderial relic whose power lets the controller pick cards in hand to discard and replace.
 */
public final class CloudSceptre extends Relic {
	private static final long serialVersionUID = -8673741319989290538L;

	/**
	 * Cards chosen for discard in the current turn. It is a raw Vector and is emptied at the start
	 * of every turn.
	 */
	Vector discards = new Vector();
	
	public CloudSceptre() {
		super("Cloud Sceptre", "Arderial");
	}

	/**
	 * A copy gets its own discards (DeckSetup clones the cards).
	 */
	@Override
	public Object clone() {
		CloudSceptre copy = (CloudSceptre) super.clone();
		copy.discards = new Vector();
		return copy;
	}

	@Override
	public void doAuto(boolean first) {
		// Once a turn, the cards in hand that cost more than the controller's energy are
		// discarded and replaced.
		CCGPlayer player = controller.getPlayer();
		if (!powerUsed && !first) {
			for (Card card : new Vector<Card>(player.getHand())) {
				if (card.getValue() > controller.getCurrEnergy()) {
					player.getHand().remove(card);
					player.addToDiscard((MNCard) card);
					discards.addElement(card);
				}
			}
			for (int x = 0; x < discards.size(); x++)
				player.drawCard();
			powerUsed = true;
		}
	}
	
	@Override
	public String getPrompt() 
	{
		return "Mindwinds: Select cards in your hand to discard and replace them";
	}

	@Override
	public boolean newTurn() {
		// Clear the selections first so no earlier turn's choices carry into this turn's power.
		discards.removeAllElements();
		return super.newTurn();
	}
	
	@Override
	public void usePower() {
		// Once a turn the sceptre is stacked, so the next picks choose the cards to discard.
		if (!powerUsed && controller.getPlayer().getHand().size() > 0) {
			((MNPlayer) controller.getPlayer()).stackEffect(this);
			powerUsed = true;
		}
	}

	@Override
	public void usePower(MNCard card) {
		// A card from the hand is discarded and the sceptre stacked again for the next pick. Any
		// other card ends the choice, and as many cards as were discarded are drawn.
		CCGPlayer player = controller.getPlayer();
		if (player.getHand().remove(card)) {
			player.addToDiscard(card);
			discards.addElement(card);
			((MNPlayer) player).stackEffect(this);
		} else {
			for (int x = 0; x < discards.size(); x++)
				player.drawCard();
		}
	}
}
