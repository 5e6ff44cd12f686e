/*
 * Giant Carillion, a Naroom creature, stomps a creature of another Magi: usePower pays 2 of its
 * energy to deal 3 damage once a turn. doAuto aims it at the biggest opposing creature the game
 * reports.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;

public final class GiantCarillion extends Creature {
	
	private static final long serialVersionUID = -8738393580263651524L;

	public GiantCarillion() {
		super("Giant Carillion", "Naroom", 8);
	}
	
	public void doAuto(boolean first) {
		if (!powerUsed && currEnergy > 2) {
			Creature target = ((MNGame) getGame()).getBiggestOpposing(getPlayer());
			if (target != null)
				usePower(target);
		}
	}
	
	public String getPrompt() {
		return "Giant Carillion: Select creature to stomp";
	}
	
	public boolean needsTarget() {
		return true;
	}
	
	public void usePower(MNCard sel) {
		// Stomp: for 2 energy a creature of another Magi loses 3
		if (isInPlay() && !powerUsed && currEnergy > 2 && sel instanceof Creature && sel.isInPlay()
			&& ((Creature) sel).controller != controller) {
			currEnergy -= 2;
			powerUsed = true;
			showMessage(getName() + " stomps " + sel.getName());
			((Creature) sel).damage(3);
		}
	}
	
}
