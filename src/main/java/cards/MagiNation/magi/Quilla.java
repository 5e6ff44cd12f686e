package cards.MagiNation.magi;

import cards.MagiNation.Magi;

/**
 * Magi with fixed name, region and stats passed to Magi.
 */
public final class Quilla extends Magi {
	private static final long serialVersionUID = 6304965427000484560L;
	
	public Quilla() {
		// The two numbers go to Magi in this order and are not interpreted here.
		super("Quilla", "Orothe", 14, 7);
	}
	
	@Override
	public void activate() {
		super.activate();
		// Instead of fixed starting cards, a creature and then another card of its region are chosen
		// from the draw deck.
		chooseStartingCards();
	}
}
