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
	public void doAuto(boolean attack) { super.doAuto(attack); }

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
		// Once a turn, one of its own relics in play goes back to the hand, to be played again.
		if (!powerUsed && target instanceof cards.MagiNation.Relic && target.isInPlay()
				&& ((cards.MagiNation.Relic) target).controller == this) {
			relics.remove(target);
			target.leavePlay();
			((cards.MagiNation.MNGame) getGame()).removeCard(target);
			getPlayer().addToHand(target);
			showMessage("Borse tinkers with " + target.getName());
			powerUsed = true;
		}
	}
}
