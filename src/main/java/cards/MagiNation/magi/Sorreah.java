package cards.MagiNation.magi;

import cards.MagiNation.Magi;

/**
 * Magi with fixed name, region and stats passed to Magi.
 */
public final class Sorreah extends Magi {
	private static final long serialVersionUID = 7267627616644850341L;
	
	public Sorreah() {
		// The two numbers go to Magi in this order and are not interpreted here.
		super("Sorreah", "Arderial", 13, 5);
	}
	
	@Override
	public void activate() {
		super.activate();
		// Instead of fixed starting cards, a creature and then another card of its region are chosen
		// from the draw deck.
		chooseStartingCards();
	}
}
