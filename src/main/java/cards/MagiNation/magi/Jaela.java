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
		// On its defeat every creature in play loses 1 energy, once, when the defeat happens.
		boolean wasDefeated = isDefeated();
		super.checkDeath();
		if (!wasDefeated && isDefeated()) {
			for (cards.MagiNation.Creature c : ((cards.MagiNation.MNGame) getGame()).getAllCreatures())
				c.damage(1);
		}
	}
}
