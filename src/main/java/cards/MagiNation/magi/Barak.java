package cards.MagiNation.magi;

/**
 * A Magi whose initial cards are the Arbolit and LavaBalamant creatures and the ThermalBlast
 * spell.
 */
public final class Barak extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -2561898775017949538L;

	/**
	 * Constructor
	 */
	public Barak() {
		super("Barak", "Cald", 17, 5);
		addInitialCard(new cards.MagiNation.creature.Arbolit());
		addInitialCard(new cards.MagiNation.creature.LavaBalamant());
		addInitialCard(new cards.MagiNation.spell.ThermalBlast());
	}

	@Override
	public void usePower() {
		cards.MagiNation.MNPlayer player = (cards.MagiNation.MNPlayer) getPlayer();
		// Once a turn, a card chosen from the discard pile goes on top of the draw deck.
		if (!isPowerUsed()) {
			Object card = player.listQuery("Barak", "Select a card to put on top of your deck", player.getDiscardPile(), "OK", null);
			if (card != null) {
				player.getDiscardPile().remove(card);
				player.getDrawDeck().add(0, (cards.MagiNation.MNCard) card);
				showMessage("Barak puts a card on top of his deck");
				setPowerUsed(true);
			}
		}
	}
}
