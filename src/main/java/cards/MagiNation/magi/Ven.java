/*
 * A Cald magi whose power, once a turn, spends 2 of its energy to give 3 energy to any creature in
 * play. In automatic play, doAuto runs the inherited actions first, then aims the power at its own
 * weakest creature.
 */
package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

public final class Ven extends Magi {
    private static final long serialVersionUID = -3440783877758157469L;
	
    public Ven() {
		super("Ven", "Cald", 14, 6);
		setInitial("Lava Arboll", "Magma Jile", "Syphon Vortex");
    }
	
	public void doAuto(boolean first) {
		super.doAuto(first);
		// Picks the weakest of its own creatures.
		if (!first && !powerUsed && currEnergy > 3) {
			Creature weakest = null;
			for (Creature c : creatures)
				if (weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy())
					weakest = c;
			if (weakest != null)
				usePower(weakest);
		}
	}
	
	public String getPrompt() { return "Ven: Select creature to vitalize"; }
	public boolean needsTarget() { return true; }
	public void usePower(MNCard target) {
		// Once a turn, for 2 energy, a creature in play gains 3 energy.
		if (!powerUsed && currEnergy >= 2 && target instanceof Creature && target.isInPlay()) {
			// Energy is paid only after every check passes; a failed pick leaves both energy and
			// power untouched.
			loseEnergy(2);
			showMessage("Ven vitalizes " + target.getName());
			((Creature) target).heal(3);
			powerUsed = true;
		}
	}
}
