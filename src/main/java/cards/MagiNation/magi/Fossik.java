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
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.creatures is not visible\n\tThe field Magi.creatures is not visible\n\tThe field Magi.creatures is not visible\n\tThe field Magi.creatures is not visible\n");
	}
}
