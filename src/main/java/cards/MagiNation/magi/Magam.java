/*
 * A Magi whose targeted power costs 1 energy and heals any creature in play, its own or another's;
 * automatic play keeps at least 2 energy after paying.
 */
package cards.MagiNation.magi;

public final class Magam extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 6061821675060498391L;

	public Magam() {
		super("Magam", "Cald", 14, 6);
		setInitial("Magma Hyren", "Lava Aq", "Flame Control");
	}

	@Override
	public void doAuto(boolean attack) {
		super.doAuto(attack);
		// Heals the weakest of its own creatures.
		if (!attack && !powerUsed && currEnergy > 2) {
			cards.MagiNation.Creature weakest = null;
			// Strict less-than keeps the first of equals, so energies 3, 2, 2 pick the first 2;
			// with no creatures weakest stays null and the power is not used.
			for (cards.MagiNation.Creature c : creatures)
				if (weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy())
					weakest = c;
			if (weakest != null)
				usePower(weakest);
		}
	}

	@Override
	public String getPrompt() {
		return "Magam: Select creature to heal";
	}

	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(cards.MagiNation.MNCard target) {
		// Once a turn, for 1 energy, a creature in play gains 2 energy.
		if (!powerUsed && currEnergy >= 1 && target instanceof cards.MagiNation.Creature && target.isInPlay()) {
			loseEnergy(1);
			showMessage("Magam heals " + target.getName());
			((cards.MagiNation.Creature) target).heal(2);
			powerUsed = true;
		}
	}
}
