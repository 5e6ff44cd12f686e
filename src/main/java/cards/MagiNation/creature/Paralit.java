package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Creature whose power needs no target.
 */
public final class Paralit extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 2071635670389398223L;

	public Paralit() {
		super("Paralit", "Orothe", 3);
	}

	public void doAuto(boolean first) {
		// Goes back to save its magi when the magi is nearly out of energy
		if (controller.getCurrEnergy() < 2 && currEnergy > 2)
			usePower();
	}

	/**
	 * False keeps the power on the no-argument usePower, with no prompt shown.
	 */
	@Override
	public boolean needsTarget() {
		return false;
	}

	@Override
	public void usePower() {
		// Paralit returns to the hand, and its energy goes to its magi
		if (isInPlay()) {
			showMessage(getName() + " returns its energy to " + controller.getName());
			undream();
		}
	}

}
