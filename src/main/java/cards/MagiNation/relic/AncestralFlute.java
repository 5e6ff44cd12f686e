package cards.MagiNation.relic;

import cards.CCGCard;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

public final class AncestralFlute extends Relic {
    private static final long serialVersionUID = -7086063875440873617L;
	
    public AncestralFlute() { super("Ancestral Flute", "Universal"); }

	public void usePower(MNCard target) {
		// Once a turn, every copy of the chosen creature in the controller's discard pile goes
		// back to the hand.
		if (!powerUsed && target instanceof Creature) {
			CCGCard copy;
			while ((copy = controller.getPlayer().searchDiscard(target.getName())) != null)
				controller.getPlayer().addToHand(copy);
			powerUsed = true;
		}
	}
	/**
	 * The power needs a target creature. The prompt asks for the creature whose copies are
	 * retrieved.
	 */
	public boolean needsTarget() { return true; }
	public String getPrompt() { return "Ancestral Flute: Select creature to retrieve copies of"; }
	public void doAuto(boolean first) {
		// Picks the first of the controller's creatures with a copy in the discard pile.
		for (Creature c : controller.getCreatures()) {
			if (getPlayer().getDiscardPile().findCard(c.getName()) != null) {
				usePower(c);
				return;
			}
		}
	}
}
