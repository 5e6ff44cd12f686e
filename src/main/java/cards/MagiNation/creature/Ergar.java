package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

import java.util.Vector;

public final class Ergar extends Creature {
	
	private static final long serialVersionUID = 3022441063789210478L;

	/**
	 * Transient, so neither field is written when the card is serialized.
	 */
	private transient Vector sparked = new Vector();
	private transient Creature sparking = null;
	public Ergar() {
		super("Ergar", "Cald", 4);
	}
	public void doAuto(boolean self){}
	protected int getAutoAttackChance(){
		return super.getAutoAttackChance()-2;
	}
	public void usePower(MNCard card){
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe method damage(int) from the type Creature is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
	public String getPrompt(){
		// Two-step selection. With no source picked yet, the player chooses the creature to spark
		// from, then its creature or magi target.
		if(sparking == null)
			return "Select creature to use Spark";
		else
			return "Select creature or magi to target with Spark from "+ sparking.getName();
	}
	public boolean needsTarget(){
		return true;
	}
	public boolean newTurn(){
		// Emptied each turn before the base turn logic runs.
		sparked.removeAllElements();
		return super.newTurn();
	}
}
