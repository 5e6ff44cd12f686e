package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public final class Diobor extends Creature {
	
	private static final long serialVersionUID = 3883788303625234255L;

	public Diobor() {
		super("Diobor", "Cald", 6);
	}
	/**
	 * Reset to false at every new turn, so it only ever reflects the current turn.
	 */
	boolean startFlow = false;
	/**
	 * Empty: this creature takes no automatic action.
	 */
	public void doAuto(boolean own){
	}
	public void usePower(MNCard card){
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
	public String getPrompt(){
		throw new Error("Unresolved compilation problem: \n\tThe field Creature.currEnergy is not visible\n");
	}
	public boolean needsTarget(){
		return true;
	}
	public boolean newTurn(){
		// Cleared before the base turn logic runs.
		startFlow = false;
		return super.newTurn();
	}
}
