package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class CaveRudwot extends Creature {

	private static final long serialVersionUID = 9145715962183810740L;

	public CaveRudwot() {
		super("Cave Rudwot", "Underneath", 3);
	}

	public int summon(Magi player) {
		int ret = super.summon(player);
		// Registration happens only when the summon actually put the card in play.
		if (isInPlay())
			((MNGame)getGame()).affectAttack(this);
		return ret;
	}

	public AttackInfo checkAttack(AttackInfo ai) {
		throw new Error("Unresolved compilation problem: \n\tThe field AttackInfo.defHealth is not visible\n");
	}

	/**
	 * Two below the base chance; for example, a base of 5 gives 3.
	 */
	protected int getAutoAttackChance() {
		return super.getAutoAttackChance()-2;
	}
}
