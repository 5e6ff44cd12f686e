package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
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

	public void doAuto() {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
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
		throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}

	@Override
	public void usePower(MNCard card) {
		throw new Error("Unresolved compilation problems: \n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n");
	}
}
