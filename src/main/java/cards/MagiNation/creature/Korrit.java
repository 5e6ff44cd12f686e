package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Pack-hunting creature that registers itself to take part in attack checks once it is in play.
 */
public final class Korrit extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 4905829281448302777L;

	public Korrit() {
		super("Korrit", "Underneath", 3);
	}

	@Override
	public AttackInfo checkAttack(AttackInfo ai) {
		// A Korrit that has not attacked yet joins the attack of another Korrit of its magi
		Creature att = ai.getAttacker();
		if (att != this && att.controller == controller && att.getName().indexOf("Korrit") > -1
				&& !hasAttacked && isInPlay())
			return packHunt(ai);
		return ai;
	}

	private AttackInfo packHunt(AttackInfo ai) {
		// Joining the hunt adds 1 to the attack and uses up this Korrit's own attack for the turn
		if (ai.canAttack && ai.getAttacker().controller == controller && currEnergy > 0) {
			ai.attPlus += 1;
			hasAttacked = true;
			showMessage(getName() + " joins the hunt (" + currEnergy + " energy)");
		}
		return ai;
	}

	@Override
	public int summon(Magi magus) {
		final int result=super.summon(magus);
		// Register only if the summon actually left this card in play; the summon result is
		// returned either way.
		if (isInPlay()) {
            ((MNGame) this.getGame()).affectAttack(this);
        }
		return result;
	}

}
