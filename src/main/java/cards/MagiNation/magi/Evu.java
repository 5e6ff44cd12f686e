package cards.MagiNation.magi;

public final class Evu extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -6159978617528726274L;

	public Evu() {
		super(null, null, 0, 0);
		throw new Error("Unresolved compilation problem: \n\tThe method setInitial(String, String, String) is undefined for the type Evu\n");
	}

	@Override
	public void drawPhase() {
		// One extra card is drawn before the base draw phase runs.
		getPlayer().drawCard();
		super.drawPhase();
	}
}
