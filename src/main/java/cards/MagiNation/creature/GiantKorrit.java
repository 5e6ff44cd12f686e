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
		// Joins the attack of another Korrit of its Magi while it has not attacked this turn
		if (isInPlay() && att.getAttacker() != this && att.getAttacker().controller == controller
			&& att.getAttacker().getName().indexOf("Korrit") > -1 && !hasAttacked)
			return packHunt(att);
		return att;
	}
	
	private AttackInfo packHunt(AttackInfo att) {
		// Pack Hunt: joining adds 2 to the attack and uses up its own attack for the turn
		if (att.canAttack && att.getDefender() instanceof Creature
			&& ((Creature) att.getDefender()).controller != controller && currEnergy > 0) {
			att.attPlus += 2;
			hasAttacked = true;
			showMessage(getName() + " joins the hunt (" + currEnergy + " energy)");
		}
		return att;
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
