/*
 * Xyx drains a magi: once a turn, usePower pays 1 of Xyx's energy to make the target magi lose 1.
 * doAuto aims it at the opposing magi with the least energy.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public class Xyx extends Creature {
	
	private static final long serialVersionUID = 1198471236678803994L;
	
	public Xyx() {
		super("Xyx", "Arderial", 3);
	}
	
	public void doAuto(boolean first) {

        // Shocks the weakest opposing magi
        if (!powerUsed && currEnergy > 1) {
            Magi weakest = null;
            for (Magi m : ((MNGame)getGame()).getAllMagi()) {
                // Its own controller is skipped, and the strict less-than keeps the first of
                // several tied magi.
                if (m != getController() && (weakest == null || m.getCurrEnergy() < weakest.getCurrEnergy())) {
                    weakest = m;
                }
            }
            if (weakest != null) {
                usePower(weakest);
            }
        }
    }
	
	public String getPrompt() {
        return "Xyx: Select magi to shock";
    }
    
    public boolean needsTarget() {
        return true;
    }
	
    public void usePower(MNCard target) {

        // Shock: pay 1 energy, the target magi loses 1 energy
        if (currEnergy > 1 && !powerUsed && target instanceof Magi && target.isInPlay()) {
            // More than 1 energy is needed so Xyx keeps at least 1 after paying; 2 becomes 1.
            currEnergy--;
            powerUsed = true;
            showMessage(getName() + " shocks " + target.getName());
            ((Magi)target).loseEnergy(1, this);
        }
    }
	
}
