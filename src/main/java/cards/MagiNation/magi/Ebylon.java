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
		super.doAuto(attack);
		// Shatters the first relic found on another player's Magi when it can pay.
		if (!attack && !powerUsed && currEnergy > 2) {
			for (cards.Player p : getGame().getPlayers()) {
				if (p != getPlayer()) {
					for (cards.MagiNation.Relic relic : ((cards.MagiNation.MNPlayer) p).getMagi().getRelics()) {
						usePower(relic);
						return;
					}
				}
			}
		}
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
		// Once a turn, for 2 energy, a relic of another Magi is discarded.
		if (!powerUsed && currEnergy >= 2 && target instanceof cards.MagiNation.Relic && target.isInPlay()
				&& ((cards.MagiNation.Relic) target).controller != this) {
			loseEnergy(2);
			showMessage("Ebylon shatters " + target.getName());
			target.discard();
			powerUsed = true;
		}
	}
}
