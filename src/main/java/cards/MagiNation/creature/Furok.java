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
		throw new Error("Unresolved compilation problems: \n\tThe field AttackInfo.attLoss is not visible\n\tThe field Creature.controller is not visible\n");
	}
	
	protected int getAutoAttackChance() {
		// Inherited chance plus one, so changes to the base value still carry through.
		return super.getAutoAttackChance() + 1;
	}
	
}
