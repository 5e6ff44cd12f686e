package cards.MagiNation.magi;

/**
 * A Magi whose power targets a relic to Tinker, as its prompt says.
 */
public final class Borse extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 4337417915448964678L;

	public Borse() {
		super("Borse", "Orothe", 14, 6);
		setInitial("Corf", "Orothean Gloves", "Undertow");
	}

	@Override
	public void doAuto(boolean attack) { }

	@Override
	public String getPrompt() {
		return "Borse: Select relic to Tinker";
	}

	@Override
	public boolean needsTarget() {
		// Always true, so the chosen relic is passed to usePower(MNCard).
		return true;
	}

	@Override
	public void usePower(cards.MagiNation.MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.relics is not visible\n\tThe field Magi.relics is not visible\n\tThe field Relic.controller is not visible\n\tThe field Magi.relics is not visible\n");
	}
}
