package cards.MagiNation.magi;

/**
 * A Magi that draws a card when it is attacked.
 */
public final class Ashgar extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -6560196174349432886L;

	/**
	 * Constructor
	 */
	public Ashgar() {
		super("Ashgar", "Cald", 10, 6);
		addInitialCard(new cards.MagiNation.creature.Arbolit());
		addInitialCard(new cards.MagiNation.creature.Quor());
		addInitialCard(new cards.MagiNation.spell.FlameGeyser());
	}

	/**
	 * Draws a card if this Magi is the defender
	 * 
	 * @param info
	 *            an AttackInfo
	 * @return an AttackInfo
	 */
	@Override
	public cards.MagiNation.AttackInfo checkAttack(cards.MagiNation.AttackInfo info) {
		cards.MagiNation.MNCard defender = info.getDefender();
		// The info is returned unchanged, and a card is drawn only when this Magi is the defender.
		if (defender.equals(this))
			getPlayer().drawCard();
		return info;
	}

	/**
	 * Sets the Player
	 */
	@Override
	public void setPlayer(cards.MagiNation.MNPlayer player) {
		super.setPlayer(player);
		// The game is reached through the new player, so attack registration can only happen after
		// super.setPlayer.
		((cards.MagiNation.MNGame) player.getGame()).affectAttack(this);
	}
}
