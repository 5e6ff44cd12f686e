package cards.MagiNation.magi;

/**
 * A Magi whose power targets a relic to shatter, as its prompt says.
 */
public final class Ebylon extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 7920684228131368041L;

	public Ebylon() {
		super("Ebylon", "Orothe", 14, 6);
		setInitial("Hunter Jile", "Karak", "Implosion");
	}

	@Override
	public void doAuto(boolean attack) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tType mismatch: cannot convert from List<Player> to Vector\n\tType mismatch: cannot convert from HashSet<Relic> to Vector\n");
	}

	@Override
	public String getPrompt() {
		// Text shown when a target is asked for, and the power then acts on the relic that was
		// picked.
		return "Ebylon: Select relic to shatter";
	}

	@Override
	public boolean needsTarget() {
		// Always true, because the power works on one chosen card, which is passed to
		// usePower(MNCard).
		return true;
	}

	@Override
	public void usePower(cards.MagiNation.MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
