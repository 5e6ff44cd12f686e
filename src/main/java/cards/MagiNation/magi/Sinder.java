/*
 * A Magi whose power spends 2 energy to give one of its own creatures 3 energy. When it has more
 * than 3 energy, doAuto picks the creature with the least current energy, and getPrompt supplies
 * the text for a manual pick.
 */
package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

public final class Sinder extends Magi {
	private static final long serialVersionUID = -3392935908150810364L;

	public Sinder() {
		super("Sinder", "Cald", 14, 6);
		setInitial("Ash Hyren", "Yollum", "Spirit of the Flame");
	}

	@Override
	public void doAuto(boolean isFirst) {
		super.doAuto(isFirst);
		// Picks the weakest of its own creatures.
		if (!isFirst && !powerUsed && currEnergy > 3) {
			Creature weakest = null;
			// The strict less-than keeps the earliest creature on ties: with energies 2, 1, 1, the
			// second creature is picked.
			for (Creature c : creatures)
				if (weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy())
					weakest = c;
			// weakest stays null only when it has no creatures.
			if (weakest != null)
				usePower(weakest);
		}
	}
	@Override
	public String getPrompt() {
		return "Sinder: Select creature to heal";
	}
	@Override
	public boolean needsTarget() {return true;}
	@Override
	public void usePower(MNCard target) {
		// Once a turn, for 2 energy, one of its own creatures gains 3 energy.
		if (!powerUsed && currEnergy >= 2 && target instanceof Creature && target.isInPlay()
				&& ((Creature) target).controller == this) {
			// The creature gains 3 for a cost of 2, a net gain of 1 across Magi and creature.
			loseEnergy(2);
			showMessage("Sinder heals " + target.getName());
			((Creature) target).heal(3);
			powerUsed = true;
		}
	}
}
