package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Final Underneath creature with a targeted power; it has no summon override, so it registers for
 * no game hooks.
 */
public final class GiantVulbor extends Creature {
	
	private static final long serialVersionUID = 1562677388445839608L;

	public GiantVulbor() {
		super("Giant Vulbor", "Underneath", 4);
	}
	
	public String getPrompt() {
		return "Giant Vulbor: Select creature to Mindshock";
	}
	
	/**
	 * True pairs with usePower(MNCard): the power acts on a selected creature.
	 */
	public boolean needsTarget() {
		return true;
	}
	
	public void usePower(MNCard sel) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}
	
}
