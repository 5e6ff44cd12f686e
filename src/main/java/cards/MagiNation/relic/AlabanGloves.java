package cards.MagiNation.relic;

import cards.MagiNation.Creature;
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
		// Once a turn, one of the controller's own creatures in play goes back to the hand, its
		// energy moving to the controller.
		if (!powerUsed && target instanceof Creature && target.isInPlay() && ((Creature) target).controller == controller) {
			((Creature) target).undream();
			powerUsed = true;
		}
	}
}
