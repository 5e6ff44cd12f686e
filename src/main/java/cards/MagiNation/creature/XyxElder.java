/*
 * Once a turn, Xyx Elder spends 2 of its energy to heal by 1 every other creature of its magi
 * whose name starts with Xyx; doAuto uses the power only when such a creature exists.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;

public class XyxElder extends Creature {
	
	private static final long serialVersionUID = -4042620891574307312L;
	
	public XyxElder() {
		super("Xyx Elder", "Arderial", 6);
	}
	
	public void doAuto(boolean first) {

        // Grows the Xyx when its magi has another one
        if (!powerUsed && currEnergy > 2) {
            for (Creature c : getController().getCreatures()) {
                if (c != this && c.getName().startsWith("Xyx")) {
                    usePower();
                    return;
                }
            }
        }
    }
	
	 public void usePower() {

	        // Pay 2 energy: every other Xyx of its magi grows by 1
	        if (currEnergy > 2 && !powerUsed) {
	        	powerUsed = true;
	        	// It needs more than 2 energy, so at least 1 is left; 5 drops to 3.
	        	currEnergy -= 2;
	        	for (Creature c : getController().getCreatures()) {
	        		if (c != this && c.getName().startsWith("Xyx")) {
	        			c.heal(1);
	        		}
	        	}
	        	showMessage(getName() + " grows the Xyx");
	        }
	    }
	
}
