package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public final class CloudNarth extends Creature {

	private static final long serialVersionUID = -5200339399780455828L;

	int numAttacks;
	public CloudNarth() {
		// With power
		super("Cloud Narth", "Arderial", 2);
	}
	public String getPrompt(){
		return "Cloud Narth: Select creature or magi to heal";
	}
	public void usePower(MNCard card){
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe method listQuery(String, String, Vector, String, String) is undefined for the type MNPlayer\n");
	}
	/**
	 * Always true. The player picks the creature or magi to heal before the power runs.
	 */
	public boolean needsTarget(){
		return true;
	}
}
