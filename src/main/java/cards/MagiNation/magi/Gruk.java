package cards.MagiNation.magi;

public final class Gruk extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -382967198768263877L;

	public Gruk() {
		super("Gruk", "Underneath", 15, 5);
		setInitial("Cave Rudwot", "Jore", "Bottomless Pit");
	}

	@Override
	public void doAuto(boolean attack) { super.doAuto(attack); }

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
		// Once a turn, for 1 energy, one of its own creatures goes back to the hand, its energy to this Magi.
		if (!powerUsed && currEnergy >= 1 && target instanceof cards.MagiNation.Creature && target.isInPlay()
				&& ((cards.MagiNation.Creature) target).controller == this) {
			loseEnergy(1);
			showMessage("Gruk undreams " + target.getName());
			((cards.MagiNation.Creature) target).undream();
			powerUsed = true;
		}
	}
}
