package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Naroom creature with a per-turn automatic step and a power taking no selected card, unlike the
 * usePower(MNCard) of the targeted creatures.
 */
public class ForestJile extends Creature {
	
	private static final long serialVersionUID = -7067896152705382726L;

	public ForestJile() {
		super("Forest Jile", "Naroom", 5);
	}
	
	public void doAuto(boolean rested) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.hasAttacked is not visible\n");
	}
	
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.hasAttacked is not visible\n");
	}
}
