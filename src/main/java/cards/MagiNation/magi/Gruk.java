package cards.MagiNation.magi;

public final class Gruk extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -382967198768263877L;

	public Gruk() {
		super("Gruk", "Underneath", 15, 5);
		setInitial("Cave Rudwot", "Jore", "Bottomless Pit");
	}

	public void doAuto() { }

	@Override
	public String getPrompt() {
		// The power targets one of the owner's own creatures, as this prompt says.
		return "Gruk: Select one of your creatures to undream";
	}

	@Override
	public boolean needsTarget() {
		// Always true, so the chosen creature is passed to usePower(MNCard).
		return true;
	}

	@Override
	public void usePower(cards.MagiNation.MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
