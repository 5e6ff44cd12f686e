package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Final Underneath creature that adjusts attacks through checkAttack once summon has registered
 * it.
 */
public final class GiantKorrit extends Creature {
	
	private static final long serialVersionUID = 5807883417641058785L;

	public GiantKorrit() {
		super("Giant Korrit", "Underneath", 5);
	}
	
	public AttackInfo checkAttack(AttackInfo att) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.hasAttacked is not visible\n");
	}
	
	private AttackInfo packHunt(AttackInfo att) {
		throw new Error("Unresolved compilation problems: \n\tThe field AttackInfo.canAttack is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field AttackInfo.attPlus is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.hasAttacked is not visible\n");
	}
	
	public int summon(Magi magus) {
		int ret = super.summon(magus);
		// Attack hook only when actually in play; otherwise the summon result is returned with
		// nothing registered.
		if (isInPlay()) {
			((MNGame) getGame()).affectAttack(this);
		}
		return ret;
	}
	
}
