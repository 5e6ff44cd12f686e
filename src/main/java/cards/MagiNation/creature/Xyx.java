package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public class Xyx extends Creature {
	
	private static final long serialVersionUID = 1198471236678803994L;
	
	public Xyx() {
		super("Xyx", "Arderial", 3);
	}
	
	public void doAuto(boolean hasPower) {

        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Magi> to Magi[]\n");
    }
	
	/**
	 * The prompt asks for a magi as target, not a creature.
	 */
	public String getPrompt() {
        return "Xyx: Select magi to shock";
    }
    
    /**
     * Always true, so this power always takes a chosen target.
     */
    public boolean needsTarget() {
        return true;
    }
	
    public void usePower(MNCard target) {

        throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n");
    }
	
}
