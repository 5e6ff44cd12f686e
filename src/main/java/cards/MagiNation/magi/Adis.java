package cards.MagiNation.magi;

/**
 * A Magi whose defeat makes every opponent discard three cards.
 */
public final class Adis extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -586417233797904827L;

	/**
	 * Constructor
	 */
	public Adis() {
		super("Adis", "Arderial", 15, 5);
		addInitialCard(new cards.MagiNation.creature.Epik());
		addInitialCard(new cards.MagiNation.creature.Orish());
		addInitialCard(new cards.MagiNation.spell.ShootingStar());
	}

	/**
	 * Makes each opponent discard three cards if defeated
	 */
	@Override
	public void checkDeath() {
		// The base check runs first so that isDefeated below sees the result of this same check.
		boolean wasDefeated = isDefeated();
		super.checkDeath();
		if (!wasDefeated && isDefeated()) {
			// Every player except this Magi's owner discards three cards; each one is cast to
			// MNPlayer.
			for (cards.Player opp : getGame().getPlayers())
				if (!opp.equals(getPlayer()))
					((cards.MagiNation.MNPlayer) opp).discardCards(3, false);
		}
	}
}
