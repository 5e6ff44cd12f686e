package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public final class CrystalArboll extends Creature {

	private static final long serialVersionUID = -7494722330053219862L;

	public CrystalArboll() {
		super("Crystal Arboll", "Underneath", 2);
	}
	public void doAuto(boolean own){
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
	public void usePower(MNCard card){
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.region is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
	public String getPrompt(){
		return "Crystal Arboll: Select creature to heal";
	}
	/**
	 * Always true. The power waits for the player to pick the creature to heal.
	 */
	public boolean needsTarget(){
		return true;
	}
}
