package cards.MagiNation.relic;

import cards.Deck;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Relic;

public final class ChannelersGloves extends Relic {
    private static final long serialVersionUID = -4851956856137856360L;
	
	 /**
	  * This holds the first card chosen. While it is null, the next pick is the first of two
	  * cards.
	  */
	 MNCard card1 = null;
	
    public ChannelersGloves() { super("Channelers Gloves", "Universal"); }

	public void doAuto(boolean first) {
		// Once a turn, with more than three cards in hand, the last two are discarded for 2 energy.
		Deck hand = controller.getPlayer().getHand();
		if (!powerUsed && !first && hand.size() > 3) {
			for (int x = 0; x < 2; x++) {
				MNCard card = (MNCard) hand.get(hand.size() - 1);
				hand.remove(card);
				controller.getPlayer().addToDiscard(card);
			}
			controller.gainEnergy(2);
			powerUsed = true;
		}
	}
	/**
	 * The prompt follows the two-step pick: the first card while card1 is null, then the second
	 * card.
	 */
	public String getPrompt() {
		if (card1 == null) { return "Channeler's Gloves: select first card to discard for Energy"; }
		return "Channeler's Gloves: select second card to discard for Energy";
	}
	public boolean needsTarget() { return true; }
	public void usePower(MNCard targ) {
		// Once a turn, two cards picked from the hand are discarded and the controller gains 1
		// energy for each. The first pick is held and the gloves stacked for the second; a first
		// pick no longer in the hand counts as none.
		Deck hand = controller.getPlayer().getHand();
		if (powerUsed || !hand.contains(targ) || targ == card1)
			return;
		if (card1 == null || !hand.contains(card1)) {
			card1 = targ;
			((MNPlayer) getPlayer()).stackEffect(this);
		} else {
			hand.remove(card1);
			hand.remove(targ);
			controller.getPlayer().addToDiscard(card1);
			controller.getPlayer().addToDiscard(targ);
			controller.gainEnergy(2);
			card1 = null;
			powerUsed = true;
		}
	}
}
