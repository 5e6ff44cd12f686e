package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

public final class AlabanGloves extends Relic {
    private static final long serialVersionUID = 2667081411632455051L;
	
    /**
     * This relic has no automatic action, and its power needs a creature target.
     */
    public AlabanGloves() { super("Alaban Gloves", "Arderial"); }

	/**
	 * This is empty, so nothing happens automatically.
	 */
	public void doAuto(boolean first) {}
	public String getPrompt() { return "Alaban Gloves: Select creature to Undream"; }
	public boolean needsTarget() { return true; }
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe method addElement(Creature) is undefined for the type Deck\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
