/*
 * Once in play, the pup registers for attack checks and adds 1 to its own health when it attacks a
 * defender with more energy than it has.
 */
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

        // The pup gains 1 when it attacks something with more energy than itself
        if (info.getAttacker() == this && info.getDefender().getCurrEnergy() > currEnergy) {
            // The comparison uses the pup's energy before the bonus, so a pup at 2 attacking a
            // defender at 3 gets 1 more.
            info.attHealth = info.attHealth + 1;
        }
        return info;
    }
	
	public int summon(Magi magi) {

        int energy = super.summon(magi);
        if (isInPlay()) {
        	((MNGame)getGame()).affectAttack(this);
    	}
        return energy;
    }
	
}
