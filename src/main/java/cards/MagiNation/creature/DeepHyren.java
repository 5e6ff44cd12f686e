package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public final class DeepHyren extends Creature {

	private static final long serialVersionUID = -8357456181756853092L;

	public DeepHyren() {
		super("Deep Hyren", "Orothe", 6);
	}
	public void doAuto(boolean self){
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
	public void usePower(MNCard card){
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field MNCard.region is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}
	/**
	 * The pick must be one of the player's own creatures, which fuels the Hurricane.
	 */
	public String getPrompt(){
		return "Deep Hyren: Select one of your creatures to fuel the Hurricane";
	}
	/**
	 * Always true. The power cannot run without a chosen creature.
	 */
	public boolean needsTarget(){
		return true;
	}
}
