/*
 * A Naroom magi whose power gives one of its own creatures in play 1 energy, once a turn, at no
 * cost. In automatic play, doAuto first runs the inherited automatic actions. On the non-first
 * pass it aims the power at its lowest-energy creature and leaves the remaining checks to
 * usePower.
 */
package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

public final class Tryn extends Magi {
    private static final long serialVersionUID = 4150068461838374986L;
	
    public Tryn() {
		super("Tryn", "Naroom", 14, 6);
		setInitial("Balamant", "Wasperine", "Hyren's Call");
    }
	
	public void doAuto(boolean first) {
		super.doAuto(first);
		// Picks the weakest of its own creatures.
		if (!first && !powerUsed) {
			Creature weakest = null;
			// The comparison is strict, so on a tie the earlier creature stays picked: with
			// energies 3, 2, 2 the first 2 is chosen.
			for (Creature c : creatures)
				if (weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy())
					weakest = c;
			if (weakest != null)
				usePower(weakest);
		}
	}
	
	public String getPrompt() { return "Tryn: Select creature to strengthen"; }
	public boolean needsTarget() { return true; }
	public void usePower(MNCard target) {
		// Once a turn, free: one of its own creatures gains 1 energy.
		if (!powerUsed && target instanceof Creature && target.isInPlay() && ((Creature) target).controller == this) {
			showMessage("Tryn strengthens " + target.getName());
			((Creature) target).heal(1);
			// The power is marked used only after a valid target, so a rejected pick keeps it
			// available.
			powerUsed = true;
		}
	}
}
