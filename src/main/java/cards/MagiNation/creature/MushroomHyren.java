/*
 * Defines an Underneath creature whose targeted power pays 2 energy to call undream on an opposing
 * in-play creature; doAuto does nothing, so only a player triggers it.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public final class MushroomHyren extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 5979930659011792533L;

	public MushroomHyren() {
		super("Mushroom Hyren", "Underneath", 7);
	}

	@Override
	public void doAuto(boolean first) {
	}

	@Override
	public String getPrompt() {
		return "Mushroom Hyren: Select creature to undream";
	}

	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		// Pay 2 energy to undream an opposing creature no bigger than the Mushroom Hyren
		if (!powerUsed && target instanceof Creature && target.isInPlay()
				&& ((Creature) target).controller != controller && currEnergy > 2
				&& target.getCurrEnergy() <= currEnergy) {
			// The size check uses the energy before paying: with 5 energy it can undream a
			// 5-energy target, and then drops to 3.
			currEnergy -= 2;
			powerUsed = true;
			showMessage(getName() + " undreams " + target.getName());
			((Creature) target).undream();
		}
	}

}
