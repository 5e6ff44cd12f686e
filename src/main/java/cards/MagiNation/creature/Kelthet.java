/*
 * Defines a Cald creature whose targeted power absorbs another in-play creature of the same
 * controller: it adds that creature's energy to its own, sets powerUsed and then discards the
 * target.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public final class Kelthet extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = -508157569094765512L;

	public Kelthet() {
		super("Kelthet", "Cald", 3);
	}

	@Override
	public void doAuto(boolean first) {
	}

	@Override
	public String getPrompt() {
		return "Kelthet: Select one of your creatures to consume";
	}

	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		// Consume: one of its magi's other creatures is discarded and Kelthet gains its energy
		if (currEnergy > 0 && !powerUsed && target instanceof Creature && target != this
				&& target.isInPlay() && ((Creature) target).controller == controller) {
			// The target's energy is read before discard() runs, so 3 energy here plus a 2-energy
			// target gives 5.
			currEnergy += target.getCurrEnergy();
			powerUsed = true;
			showMessage(getName() + " consumes " + target.getName());
			target.discard();
		}
	}

}
