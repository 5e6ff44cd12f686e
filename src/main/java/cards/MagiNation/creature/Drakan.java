package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

import java.util.Random;

public final class Drakan extends Creature {

	private static final long serialVersionUID = -561688635148739387L;
	
	int loss;
	public Drakan() {
		super("Drakan", "Cald", 6);
	}
	public void doAuto(boolean self){}
	public void usePower(MNCard card){
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}
	public String getPrompt(){
		// Each prompt rolls a fresh damage from 1 to 6: nextInt()%6 lies in -5..5, abs gives 0..5,
		// and one is added. For example, -13 % 6 = -1, so loss is 2.
		loss = (Math.abs(new Random().nextInt()%6))+1;
		return "Drakan: Select creature to Thermal Blast (damage " + loss + ")";
	}
	public boolean needsTarget(){
		return true;
	}
}
