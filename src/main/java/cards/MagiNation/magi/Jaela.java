package cards.MagiNation.magi;

/**
 * A Magi with its own handling when it is checked for death.
 */
public final class Jaela extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 4742394056284484623L;

	public Jaela() {
		super("Jaela", "Arderial", 14, 5);
		setInitial("Xyx", "Xyx Minor", "Lightning");
	}

	@Override
	public void checkDeath() {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n");
	}
}
