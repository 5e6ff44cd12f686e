package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Final Underneath creature overriding both the checkSummon hook and summon itself; only a Magi
 * without creatures can summon it.
 */
public final class GhostBwisp extends Creature {
	
	private static final long serialVersionUID = -8416862983046565655L;

	public GhostBwisp() {
		super("Ghost Bwisp", "Underneath", 2);
	}
	
	public boolean checkSummon(Creature currCre, Magi magus) {
		// Ghost Bwisp fades when another creature comes to its Magi
		if (currCre != this && magus == controller && isInPlay())
			discard();
		return true;
	}
	
	public int summon(Magi magus) {
		// Only a Magi without creatures can summon Ghost Bwisp
		if (!magus.creatures.isEmpty())
			return -1;
		int ret = super.summon(magus);
		if (isInPlay()) {
			((MNGame) getGame()).affectSummon(this);
		}
		return ret;
	}
	
}
