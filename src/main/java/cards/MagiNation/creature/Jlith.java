package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public final class Jlith extends Creature {
	
	private static final long serialVersionUID = -2527461469041683569L;

	public Jlith() {
		super("J'lith", "Arderial", 2);
	}
	
	public void checkDiscard(MNCard victim) {
		// J'lith leaves once its magi has lost its last relic
		if (isInPlay() && victim instanceof Relic && controller.getRelics().size() == 0) discard();
	}
	
	/**
	 * Every relic check heals 2 and always allows the relic.
	 */
	public boolean checkRelic(Relic card) {
		heal(2);
		return true;
	}
	
	public int summon(Magi magus) {
		int ret = super.summon(magus);
		// Hooks are registered before the relic check below, so a Jlith discarded for lack of
		// relics has already registered them (discard removes them again).
		if (isInPlay()) {
			((MNGame) getGame()).affectRelic(this);
			((MNGame) getGame()).affectDiscard(this);
			if (magus.getRelics().size() == 0) discard();
		}
		return ret;
	}
	
}
