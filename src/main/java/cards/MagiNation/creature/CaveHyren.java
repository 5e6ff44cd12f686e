package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public final class CaveHyren extends Creature {
	
	private static final long serialVersionUID = -5514986228581248202L;

	int flowed = 0;
	public CaveHyren() {
		super("Cave Hyren", "Underneath", 5);
	}
	/**
	 * Empty: this creature takes no automatic action.
	 */
	public void doAuto(boolean own) {
	}
	public void usePower(MNCard card){
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
	/**
	 * Always true. The player must pick the creature that receives the transferred energy before
	 * the power runs.
	 */
	public boolean needsTarget(){
		return true;
	}
	public String getPrompt(){
		return "Cave Hyren: Select creature to Energy Transfer to";
	}
}
