/*
 * Defines an Orothe creature that, once summoned into play, registers with the game's discard
 * checks and gains 1 energy whenever a discarded creature or relic belongs to another controller.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public final class Orpus extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = -5752927913752075353L;

	public Orpus() {
		super("Orpus", "Orothe", 3);
	}

	@Override
	public void checkDiscard(MNCard c) {
		// Orpus grows by 1 whenever a creature or relic of another magi is discarded
		if (isInPlay() && ((c instanceof Relic && ((Relic) c).controller != controller)
				|| (c instanceof Creature && ((Creature) c).controller != controller))) {
            // Adds straight to currEnergy, one point per reported discard, with no upper limit
            // here.
            currEnergy++;
        }
	}

	@Override
	public int summon(Magi magus) {
		final int result=super.summon(magus);
		if (isInPlay()) {
            ((MNGame) this.getGame()).affectDiscard(this);
        }
		return result;
	}

}
