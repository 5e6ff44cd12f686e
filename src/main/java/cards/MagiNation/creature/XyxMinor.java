/*
 * Once a turn, Xyx Minor spends 1 energy to heal a chosen Xyx-named creature by 2. doAuto picks
 * the first other such creature its magi controls, while a manual target is checked only to be in
 * play and not Xyx Minor itself.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public class XyxMinor extends Creature {
	
	private static final long serialVersionUID = 808487565453403656L;
	
	public XyxMinor() {
		super("Xyx Minor", "Arderial", 2);
	}
	
	public void doAuto(boolean first) {

        // Grows the first other Xyx of its magi
        if (!powerUsed && currEnergy > 1) {
            for (Creature c : controller.getCreatures()) {
                if (c != this && c.getName().startsWith("Xyx")) {
                    usePower(c);
                    return;
                }
            }
        }
    }
	
	public String getPrompt() {
        return "Xyx Minor: Select Xyx to grow";
    }
    
    public boolean needsTarget() {
        return true;
    }
	
    public void usePower(MNCard target) {

        // Pay 1 energy: the chosen Xyx grows by 2
        if (currEnergy > 1 && !powerUsed && target != this && target instanceof Creature
                && target.isInPlay() && target.getName().startsWith("Xyx")) {
            // Needing more than 1 energy leaves at least 1 after paying; 2 becomes 1.
            currEnergy--;
            powerUsed = true;
            ((Creature)target).heal(2);
            showMessage(getName() + " grows " + target.getName());
        }
    }
	
}
