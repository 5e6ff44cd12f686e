package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class Colossus extends Creature {
	private static final long serialVersionUID = 199242770783296424L;
	
	public Colossus() {
		super("Colossus", "Universal", 12);
	}
	public void discard(){
		// Only losing all its energy takes Colossus out of play
		if (currEnergy <= 0)
			super.discard();
	}
	public AttackInfo checkAttack(AttackInfo ai) {
		// Creatures of other regions gain no energy when attacking Colossus
		if (ai.getDefender() == this && ai.attHealth > 0 && !ai.getAttacker().region.equals(region))
			ai.attHealth = 0;
		return ai;
	}
	/**
	 * Empty override without a super call, so calling heal has no effect on this card.
	 */
	public void heal(int amt){}
	public int summon(Magi player) {
		int ret = super.summon(player);
		// Registers for attack checks only when the summon left the card in play.
		if (isInPlay())
			((MNGame)getGame()).affectAttack(this);
		return ret;
	}
}
