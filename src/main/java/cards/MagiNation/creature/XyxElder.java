package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Neither getPrompt nor needsTarget is overridden, and the only usePower defined takes no target,
 * unlike Xyx and Xyx Minor.
 */
public class XyxElder extends Creature {
	
	private static final long serialVersionUID = -4042620891574307312L;
	
	public XyxElder() {
		super("Xyx Elder", "Arderial", 6);
	}
	
	public void doAuto(boolean hasPower) {

        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
    }
	
	 public void usePower() {

	        throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n");
	    }
	
}
