package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Not final, unlike several creatures here, so a subclass may change its prompt and targeting.
 */
public class Weebo extends Creature {
	
	private static final long serialVersionUID = -6436102693922888024L;
	
	public Weebo() {
		super("Weebo", "Naroom", 2);
	}
	
	public void doAuto(boolean hasPower) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
	
	public String getPrompt() {
        return "Weebo: Select creature to heal";
    }
    
    /**
     * Always true, so healing always asks for a creature as target.
     */
    public boolean needsTarget() {
        return true;
    }
    
    public void usePower(MNCard target) {

        throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
    }
}
