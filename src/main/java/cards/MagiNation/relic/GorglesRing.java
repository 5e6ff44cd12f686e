package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

import java.util.Random;

/**
 * Cald relic whose die roll decides whether a magi or a creature gets burned.
 */
public final class GorglesRing extends Relic {
	private static final long serialVersionUID = 2143576216871246830L;

	/**
	 * 0 means no roll is pending. A 6 costs a magi 4 energy, a 4 or 5 deals 2 damage to a
	 * creature, and 1 to 3 does nothing.
	 */
	int dieRoll = 0;

	public GorglesRing() {
		super("Gorgle's Ring", "Cald");
	}

	@Override
	public void doAuto(boolean first) {
		// Rolls once a turn: a 6 burns an opposing magi in play, a 4 or 5 the biggest opposing
		// creature.
		if (!powerUsed && !first) {
			dieRoll = Math.abs(new Random().nextInt() % 6) + 1;
			powerUsed = true;
			MNCard target = null;
			if (dieRoll == 6) {
				for (Magi magi : ((MNGame) getGame()).getAllMagi())
					if (magi != controller)
						target = magi;
			} else if (dieRoll > 3)
				target = ((MNGame) getGame()).getBiggestOpposing(getPlayer());
			usePower(target);
		}
	}

	@Override
	public String getPrompt() {
		// Test 6 first, because it would also match "> 3".
		if (dieRoll == 6)
			return "Select magi to burn (4 points)";
		if (dieRoll > 3)
			return "Select creature to burn (2 points)";
		return "Gorgle's Ring";
	}

	@Override
	public void usePower() {
		// Once a turn roll the die; a 4 or more stacks the ring so that the next pick chooses the
		// target.
		if (!powerUsed) {
			dieRoll = Math.abs(new Random().nextInt() % 6) + 1;
			showMessage(controller.getName() + " rolls " + dieRoll + " for " + getName());
			powerUsed = true;
			if (dieRoll > 3)
				((MNPlayer) controller.getPlayer()).stackEffect(this);
		}
	}

	@Override
	public void usePower(MNCard card) {
		// The target type must fit the roll: a creature on a 6, or a magi on a 4 or 5, gets
		// nothing. The roll is cleared either way.
		if (dieRoll == 6 && card instanceof Magi && card.isInPlay())
			((Magi)card).loseEnergy(4, this);
		else if (dieRoll > 3 && dieRoll < 6 && card instanceof Creature && card.isInPlay())
			((Creature)card).damage(2, this);
		dieRoll = 0;
	}
}
