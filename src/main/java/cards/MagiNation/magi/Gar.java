package cards.MagiNation.magi;

/**
 * A Magi whose draw phase replaces the base one.
 */
public final class Gar extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -4281836605462176286L;

	/**
	 * constructor
	 */
	public Gar() {
		super("Gar", "Cald", 14, 6);
		setInitial("Diobor", "Ergar", "Fire Flow");
	}

	@Override
	public void drawPhase() {
		// One card more is drawn while it has two or more creatures.
		if (creatures.size() > 1)
			getPlayer().drawCard();
		super.drawPhase();
	}
}
