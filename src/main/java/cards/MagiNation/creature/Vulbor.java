package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public class Vulbor extends Creature {
	
	private static final long serialVersionUID = -7897548308087103038L;

	public Vulbor() {
		super("Vulbor", "Underneath", 3);
	}
	
	/**
	 * The target named in the prompt is a magi, not a creature.
	 */
	public String getPrompt() {
        return "Vulbor: Select magi to Mindshock";
    }
    
    /**
     * Always true, so this power always takes a target.
     */
    public boolean needsTarget() {
        return true;
    }
    
    public void usePower(MNCard target) {
        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n");
    }
	
}
