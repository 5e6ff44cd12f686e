package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class GumGum extends Creature {
	
	private static final long serialVersionUID = -4938399720567060767L;

	public GumGum() {
		super("Gum-Gum", "Underneath", 2);
	}
	
	/**
	 * Attack hook for this Underneath creature, registered by summon once it is in play.
	 */
	public AttackInfo checkAttack(AttackInfo att) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe method listQuery(String, String, Vector, String, String) is undefined for the type MNPlayer\n");
	}
	
	public int summon(Magi magus) {
		int ret = super.summon(magus);
		// Registers only when in play; a failed summon returns ret with no hook.
		if (isInPlay()) {
			((MNGame) getGame()).affectAttack(this);
		}
		return ret;
	}
	
}
