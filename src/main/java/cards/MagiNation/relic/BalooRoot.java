/*
 * A single-use relic whose power gives 1 energy to a creature in play, whoever controls it, and
 * then discards the relic. doAuto aims it at the controller's creature with the least energy.
 */
package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

public final class BalooRoot extends Relic {
    private static final long serialVersionUID = -2854758257509516113L;
	
    public BalooRoot() { super("Baloo Root", "Universal"); }

	public void doAuto(boolean first) {
		// Heals the controller's creature with the least energy.
		Creature weakest = null;
		for (Creature c : controller.getCreatures())
			if (weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy())
				weakest = c;
		// With no creatures, nothing happens and the relic stays in play.
		if (weakest != null)
			usePower(weakest);
	}	
	public String getPrompt() { return "Baloo Root: Select creature to heal"; }
	public boolean needsTarget() { return true; }
	public void usePower(MNCard target) {
		if (target instanceof Creature && target.isInPlay()) {
			((Creature) target).heal(1);
			// The relic is discarded only after a valid heal; a bad target leaves it for another
			// try.
			discard();
		}
	}
}
