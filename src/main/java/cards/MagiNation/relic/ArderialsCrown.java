package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

/**
 * Arderial's Crown heals a creature the player picks as its target.
 */
public final class ArderialsCrown extends Relic {
    private static final long serialVersionUID = 2382050243987387413L;
	
    public ArderialsCrown() { super("Arderial's Crown", "Arderial"); }

	public String getPrompt() { return "Arderial's Crown: Select creature to heal"; }
	public boolean needsTarget() { return true; }
	public boolean newTurn() {
		// An automatic controller heals its creature with the least energy as the turn starts.
		boolean ret = super.newTurn();
		if (getPlayer().isAuto()) {
			Creature weakest = null;
			for (Creature c : controller.getCreatures())
				if (weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy())
					weakest = c;
			if (weakest != null)
				usePower(weakest);
		}
		return ret;
	}
	public void usePower(MNCard target) {
		// Once a turn, one of the controller's own creatures gains 1 energy.
		if (!powerUsed && target instanceof Creature && target.isInPlay() && ((Creature) target).controller == controller) {
			((Creature) target).heal(1);
			powerUsed = true;
		}
	}
}
