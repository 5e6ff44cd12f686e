package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public class WelliskPup extends Creature {
	
	private static final long serialVersionUID = -3018253375330651124L;
	
	public WelliskPup() {
		super("Wellisk Pup", "Orothe", 2);
	}
	
	public AttackInfo checkAttack(AttackInfo info) {

        throw new Error("Unresolved compilation problems: \n\tThe field AttackInfo.attHealth is not visible\n\tThe field Creature.currEnergy is not visible\n");
    }
	
	public int summon(Magi magi) {

        int energy = super.summon(magi);
        // Passed to affectAttack only once super.summon has left it in play; otherwise the game is
        // not told.
        if (isInPlay()) {
        	((MNGame)getGame()).affectAttack(this);
    	}
        return energy;
    }
	
}
