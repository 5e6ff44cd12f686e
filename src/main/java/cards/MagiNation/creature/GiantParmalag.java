package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Final Underneath creature with an attack hook, an automatic step and a power that takes no
 * selected card.
 */
public final class GiantParmalag extends Creature {
	
	private static final long serialVersionUID = 6809028243833085267L;

	public GiantParmalag() {
		super("Giant Parmalag", "Underneath", 5);
	}
	
	public AttackInfo checkAttack(AttackInfo info) {
		// While its power is in use, Giant Parmalag cannot be attacked
		if (powerUsed && info.getDefender() == this)
			info.validTarget = false;
		return info;
	}
	
	public void doAuto(boolean first) {
		// Hides after the attacks when a creature of another Magi is bigger
		if (!first && !powerUsed && currEnergy > 1) {
			Creature big = ((MNGame) getGame()).getBiggestOpposing(getPlayer());
			if (big != null && big.getCurrEnergy() > currEnergy)
				usePower();
		}
	}
	
	public int summon(Magi magus) {
		int ret = super.summon(magus);
		// The attack hook is added only once the card is in play, so a summon that fails leaves
		// attacks unchecked by this card.
		if (isInPlay()) {
			((MNGame) getGame()).affectAttack(this);
		}
		return ret;
	}
	
	/**
	 * No parameter: the power acts without a selected card.
	 */
	public void usePower() {
		// For 1 energy it cannot be attacked until its Magi's next turn
		if (isInPlay() && !powerUsed && currEnergy > 1) {
			currEnergy--;
			powerUsed = true;
			showMessage(getName() + " hides beside " + controller.getName());
		}
	}
	
}
