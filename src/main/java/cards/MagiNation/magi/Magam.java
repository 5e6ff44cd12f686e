package cards.MagiNation.magi;

/**
 * A Magi whose power heals one chosen creature.
 */
public final class Magam extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 6061821675060498391L;

	public Magam() {
		super("Magam", "Cald", 14, 6);
		setInitial("Magma Hyren", "Lava Aq", "Flame Control");
	}

	@Override
	public void doAuto(boolean attack) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe field Magi.creatures is not visible\n");
	}

	@Override
	public String getPrompt() {
		// The power targets one creature to heal, as this prompt says.
		return "Magam: Select creature to heal";
	}

	@Override
	public boolean needsTarget() {
		// Always true, so the chosen creature is passed to usePower(MNCard).
		return true;
	}

	@Override
	public void usePower(cards.MagiNation.MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
