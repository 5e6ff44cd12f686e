package cards.MagiNation.magi;

/**
 * A Magi that may spend 1 energy to draw a card after playing a Relic.
 */
public final class Blu extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -2687516473545626352L;

	/**
	 * Constructor
	 */
	public Blu() {
		super("Blu", "Orothe", 14, 5);
		addInitialCard(new cards.MagiNation.creature.Orathan());
		addInitialCard(new cards.MagiNation.spell.Submerge());
	}

	/**
	 * Offers to draw a card if the Relic was played
	 * 
	 * @param relic
	 *            A Relic
	 * @return true if the Relic was played
	 */
	@Override
	public boolean playRelic(cards.MagiNation.Relic relic) {
		boolean success = super.playRelic(relic);
		// Nothing is offered unless the Relic was played and at least 1 energy remains to pay
		// with.
		if (success && getCurrEnergy() > 0) {
			cards.CCGPlayer player = getPlayer();
			if (!player.isAuto() && player.textQuery("Blu", "Blu played a Relic. Do you wish to spend 1 energy and draw a card?")) {
				loseEnergy(1);
				player.drawCard();
			} else if (player.isAuto() && getCurrEnergy() > 1) {
				loseEnergy(1);
				player.drawCard();
			}
		}
		return success;
	}
}
