/*
 * Defines a Naroom creature whose targeted power either pays 2 energy to heal a friendly creature
 * by 2, or damages an opposing one by 1 and gains 1; doAuto does nothing.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public class LeafHyren extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 8712356959256662150L;

	public LeafHyren() {
		super("Leaf Hyren", "Naroom", 4);
	}

	@Override
	public void doAuto(boolean first) {
	}

	@Override
	public String getPrompt() {
		return "Leaf Hyren: Select creature for Energy Transfer";
	}

	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		// Energy Transfer: give 2 energy to a creature of its magi, or drain 1 from an opposing one
		if (powerUsed || !(target instanceof Creature) || target == this || !target.isInPlay())
			return;
		if (((Creature) target).controller == controller) {
			// More than 2 is required, so 3 energy becomes 1 and never reaches 0.
			if (currEnergy > 2) {
				currEnergy -= 2;
				((Creature) target).heal(2);
				powerUsed = true;
			}
		} else {
			((Creature) target).damage(1, this);
			currEnergy++;
			powerUsed = true;
		}
		// A friendly transfer without enough energy leaves powerUsed false, so no message is
		// shown.
		if (powerUsed)
			showMessage(getName() + " transfers energy with " + target.getName());
	}

}
