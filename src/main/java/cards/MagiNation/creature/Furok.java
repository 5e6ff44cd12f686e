package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public class Furok extends Creature {
	
	private static final long serialVersionUID = 8821817710226005659L;

	public Furok() {
		super("Furok", "Naroom", 4);
	}
	
	public AttackInfo attack(MNCard victim) {
		AttackInfo info = super.attack(victim);
		// Its Magi gains the energy Furok loses in its attack, unless that attack defeated it
		if (info != null && info.attLoss > 0 && !controller.isDefeated())
			controller.gainEnergy(info.attLoss);
		return info;
	}
	
	protected int getAutoAttackChance() {
		// Inherited chance plus one, so changes to the base value still carry through.
		return super.getAutoAttackChance() + 1;
	}
	
}
