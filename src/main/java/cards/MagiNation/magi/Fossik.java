package cards.MagiNation.magi;

/**
 * A Magi whose draw phase replaces the base one.
 */
public final class Fossik extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 8486745577716235107L;

	public Fossik() {
		super("Fossik", "Underneath", 15, 5);
		setInitial("Athik", "Brub", "Burrow");
	}

	@Override
	public void drawPhase() {
		// One card more is drawn while it has no creatures.
		if (creatures.isEmpty())
			getPlayer().drawCard();
		super.drawPhase();
	}
}
