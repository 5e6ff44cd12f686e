package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Naroom creature with a per-turn automatic step and a power taking no selected card, unlike the
 * usePower(MNCard) of the targeted creatures.
 */
public class ForestJile extends Creature {
	
	private static final long serialVersionUID = -7067896152705382726L;

	public ForestJile() {
		super("Forest Jile", "Naroom", 5);
	}
	
	public void doAuto(boolean first) {
		// Rests after the attacks when it did not attack
		if (!first && !powerUsed && !hasAttacked && currEnergy > 0)
			usePower();
	}
	
	public void usePower() {
		// Rest: Forest Jile gives up its attack this turn and gains 2 energy, once a turn
		if (isInPlay() && !powerUsed && !hasAttacked) {
			hasAttacked = true;
			powerUsed = true;
			currEnergy += 2;
			showMessage(getName() + " rests beside " + controller.getName());
		}
	}
}
