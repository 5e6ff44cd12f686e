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
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field AttackInfo.validTarget is not visible\n");
	}
	
	public void doAuto(boolean rested) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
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
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}
	
}
