/*
 * Weebo heals a creature of its own magi by 2 for 1 energy, once a turn; doAuto picks the target
 * and usePower checks it and applies the heal.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public class Weebo extends Creature {
	
	private static final long serialVersionUID = -6436102693922888024L;
	
	public Weebo() {
		super("Weebo", "Naroom", 2);
	}
	
	public void doAuto(boolean first) {
		// Heals the weakest creature of its own magi
		if (currEnergy > 1 && !powerUsed) {
			Creature weakest = null;
			for (Creature c : getController().getCreatures()) {
				// The strict less-than keeps the first of several equally weak creatures, and
				// Weebo itself is a candidate.
				if (weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy()) {
					weakest = c;
				}
			}
			if (weakest != null) {
				usePower(weakest);
			}
		}
	}
	
	public String getPrompt() {
        return "Weebo: Select creature to heal";
    }
    
    public boolean needsTarget() {
        return true;
    }
    
    public void usePower(MNCard target) {

        // Pay 1 energy: a creature of its magi heals 2
        if (currEnergy > 1 && !powerUsed && target instanceof Creature && target.isInPlay()
                && ((Creature)target).controller == controller) {
            // Needing more than 1 energy means paying leaves at least 1, so 2 becomes 1.
            currEnergy--;
            powerUsed = true;
            ((Creature)target).heal(2);
            showMessage(getName() + " heals " + target.getName());
        }
    }
}
