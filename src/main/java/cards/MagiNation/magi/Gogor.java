package cards.MagiNation.magi;

/**
 * A Magi with an untargeted power and its own auto-play rule for when to use it.
 */
public final class Gogor extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -1920742846425434673L;

	public Gogor() {
		super("Gogor", "Underneath", 15, 5);
		setInitial("Giant Korrit", "Agovo", "Ground Breaker");
	}

	@Override
	public void doAuto(boolean attack) {
		super.doAuto(attack);
		// Shakes the ground only when the other Magi have more creatures than this one.
		if (!attack && !powerUsed && currEnergy > 2) {
			int theirs = 0;
			for (cards.MagiNation.Creature c : ((cards.MagiNation.MNGame) getGame()).getAllCreatures())
				if (c.controller != this)
					theirs++;
			if (theirs > creatures.size())
				usePower();
		}
	}

	@Override
	public void usePower() {
		// Once a turn, for 2 energy, every creature in play loses 1 energy.
		if (!powerUsed && currEnergy >= 2) {
			loseEnergy(2);
			showMessage("Gogor shakes the ground");
			for (cards.MagiNation.Creature c : ((cards.MagiNation.MNGame) getGame()).getAllCreatures())
				c.damage(1);
			powerUsed = true;
		}
	}
}
