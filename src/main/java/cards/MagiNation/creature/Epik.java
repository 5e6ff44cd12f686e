package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Arderial creature with a targeted Dream Feast power and an automatic step of its own.
 */
public final class Epik extends Creature {

	private static final long serialVersionUID = -7758335006082108326L;

	public Epik() {
		super("Epik", "Arderial", 4);
	}
	public void doAuto(boolean own){
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from List<Player> to Vector\n\tThe field Creature.controller is not visible\n");
	}
	public void usePower(MNCard card){
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe method listQuery(String, String, Vector, String, null) is undefined for the type MNPlayer\n\tThe method removeElement(Creature) is undefined for the type Deck\n\tThe field Creature.controller is not visible\n\tThe method listQuery(String, String, Vector, String, null) is undefined for the type MNPlayer\n\tThe method removeElement(Creature) is undefined for the type Deck\n\tThe field MNCard.powerUsed is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe method removeElement(Creature) is undefined for the type Deck\n\tThe field Creature.controller is not visible\n\tThe method removeElement(Creature) is undefined for the type Deck\n\tThe field MNCard.powerUsed is not visible\n");
	}
	public String getPrompt(){
		return "Epik: Select target for Dream Feast";
	}
	/**
	 * Always true. The Dream Feast target is chosen before the power runs.
	 */
	public boolean needsTarget(){
		return true;
	}
}
