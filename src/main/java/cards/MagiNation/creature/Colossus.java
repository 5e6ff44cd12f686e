package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;

public final class Colossus extends Creature {
	private static final long serialVersionUID = 199242770783296424L;
	
	public Colossus() {
		super("Colossus", "Universal", 12);
	}
	public void discard(){
		throw new Error("Unresolved compilation problem: \n\tThe field Creature.currEnergy is not visible\n");
	}
	public AttackInfo checkAttack(AttackInfo ai) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.region is not visible\n\tThe field AttackInfo.attHealth is not visible\n\tThe field AttackInfo.attHealth is not visible\n");
	}
	/**
	 * Empty override without a super call, so calling heal has no effect on this card.
	 */
	public void heal(int amt){}
}
