/*
 * Defines a Cald creature that spends one point of its own energy to call heal(1) on another
 * in-play creature of its controller; doAuto, when above 2 energy, picks the lowest-energy such
 * creature as the target.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public final class LavaArboll extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 890321028646845240L;

	public LavaArboll() {
		super("Lava Arboll", "Cald", 3);
	}

	@Override
	public void doAuto(boolean first) {
		// Heals the weakest other creature of its magi
		if (currEnergy > 2) {
			Creature weakest = null;
			// The strict comparison keeps the first of several equally weak creatures.
			for (Creature c : controller.getCreatures())
				if (c != this && (weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy()))
					weakest = c;
			if (weakest != null)
				usePower(weakest);
		}
	}

	@Override
	public String getPrompt() {
		return "Lava Arboll: Select creature to heal";
	}

	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		// Gives 1 of its energy to another creature of its magi
		if (currEnergy > 1 && target instanceof Creature && target != this && target.isInPlay()
				&& ((Creature) target).controller == controller) {
			// More than 1 energy is required beforehand, so this creature keeps at least 1; for
			// example 2 becomes 1.
			currEnergy--;
			((Creature) target).heal(1);
			showMessage(getName() + " heals " + target.getName());
		}
	}

}
