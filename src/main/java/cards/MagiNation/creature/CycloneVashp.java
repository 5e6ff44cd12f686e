package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Not final, unlike most creatures here.
 */
public class CycloneVashp extends Creature {
	
	private static final long serialVersionUID = 8050336652988506276L;

	int cycloneEnergy = 0;
	public CycloneVashp() {
		super("Cyclone Vashp", "Arderial", 4);
	}
	public String getPrompt(){
		// Zero means nothing has been discarded yet, so the first pick is fuel. Any other value
		// means the cyclone is charged and the next pick is its target.
		if(cycloneEnergy == 0)
			return "Cyclone Vashp: Select creature to discard to fuel Cyclone";
		else
			return "Cyclone Vashp: Select creature to strike with cyclone";
	}
	public void usePower(MNCard card){
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
	public boolean needsTarget(){
		return true;
	}
}
