package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

import java.util.Vector;

public final class Husp extends Creature {
	
	private static final long serialVersionUID = -6719722305824021219L;

	/**
	 * Transient, so after deserialization it is null, since this constructor does not run then.
	 */
	transient Vector dumped;
	
	public Husp() {
		super("Husp", "Orothe", 4);
		dumped = new Vector();
	}
	
	/**
	 * No automatic action each turn.
	 */
	public void doAuto(boolean rested) {
		
	}
	
	public String getPrompt() {
		return "Husp: Select player to ensnare";
	}
	
	public boolean needsTarget() {
		return true;
	}
	
	public void usePower(MNCard sel) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe method elementAt(int) is undefined for the type Deck\n\tThe method listQuery(String, String, Deck, String, null) is undefined for the type MNPlayer\n\tThe field Creature.controller is not visible\n\tThe method removeElement(MNCard) is undefined for the type Deck\n");
	}
	
}
