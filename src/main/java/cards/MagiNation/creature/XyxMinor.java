package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public class XyxMinor extends Creature {
	
	private static final long serialVersionUID = 808487565453403656L;
	
	public XyxMinor() {
		super("Xyx Minor", "Arderial", 2);
	}
	
	public void doAuto(boolean hasPower) {

        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n");
    }
	
	public String getPrompt() {
        return "Xyx Minor: Select Xyx to grow";
    }
    
    /**
     * Always true; the prompt asks for an Xyx to grow.
     */
    public boolean needsTarget() {
        return true;
    }
	
    public void usePower(MNCard target) {

        throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
    }
	
}
