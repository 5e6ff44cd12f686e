/*
 * Cave Rudwot, a 3-energy Underneath creature, registers with the game's attack hooks once
 * summoned so checkAttack raises defHealth by 1 whenever it defends; its automatic attack chance
 * is the default minus 2.
 */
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
		if (isInPlay())
			((MNGame)getGame()).affectAttack(this);
		return ret;
	}

	public AttackInfo checkAttack(AttackInfo ai) {
		// Cave Rudwot gains 1 energy when it is attacked
		if (ai.getDefender() == this)
			ai.defHealth += 1;
		return ai;
	}

	protected int getAutoAttackChance() {
		return super.getAutoAttackChance()-2;
	}
}
