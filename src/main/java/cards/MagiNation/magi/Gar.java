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
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.creatures is not visible\n\tThe field Magi.creatures is not visible\n");
	}
}
