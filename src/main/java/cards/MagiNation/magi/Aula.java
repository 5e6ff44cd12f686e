package cards.MagiNation.magi;

/**
 * A Magi whose power replaces her hand with five new cards.<br>
 * Windsight - Lose 2 energy to discard your hand and draw 5 cards.
 */
public final class Aula extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -5646795089459552189L;

	/**
	 * Constructor
	 */
	public Aula() {
		super("Aula", "Arderial", 14, 5);
		addInitialCard(new cards.MagiNation.relic.CloudSceptre());
		addInitialCard(new cards.MagiNation.creature.Jlith());
		addInitialCard(new cards.MagiNation.creature.Brannix());
	}

	/**
	 * Uses Windsight when not first, with more than 4 energy and fewer than 4
	 * cards in hand
	 */
	@Override
	public void doAuto(boolean isFirst) {
		super.doAuto(isFirst);
		cards.MagiNation.MNPlayer player = (cards.MagiNation.MNPlayer) getPlayer();
		cards.Deck hand = player.getHand();
		// Auto play uses Windsight only when not first, with at least 5 energy and at most 3 cards
		// in hand.
		if(!isFirst && getCurrEnergy() > 4 && hand.size() < 4)
			usePower();
	}

	/**
	 * Discards the hand and draws five cards
	 */
	@Override
	public void usePower() {
		cards.MagiNation.MNPlayer player = (cards.MagiNation.MNPlayer) getPlayer();
		cards.Deck hand = player.getHand();
		// Needs at least two cards in hand and the power not yet used.
		if (hand.size() > 1 && !isPowerUsed()) {
			for (cards.Card currCard : hand)
				player.addToDiscard((cards.MagiNation.MNCard) currCard);
			hand.clear();
			for (int i = 0; i < 5; i++)
				player.drawCard();
			showMessage("Aula uses Windsight");
			// Energy is paid only after the hand has been replaced, and the power is marked as
			// used last.
			loseEnergy(2);
			setPowerUsed(true);
		}
	}
}
