package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Underneath creature.
 */
public final class Jore extends Creature {
	
	private static final long serialVersionUID = 5675484929406444818L;

	public Jore() {
		super("Jore", "Underneath", 4);
	}
	
	public void doAuto(boolean first) {
		// Feeds its magi when the magi runs low
		if (!powerUsed && currEnergy > 2 && controller.getCurrEnergy() < 3) usePower();
	}
	
	public void usePower() {
		// Pay 2 of its energy to give its magi 2 energy
		if (controller != null && currEnergy > 2 && !powerUsed) {
			currEnergy -= 2;
			controller.gainEnergy(2);
			powerUsed = true;
			showMessage(getName() + " feeds " + controller.getName());
		}
	}
	
}
