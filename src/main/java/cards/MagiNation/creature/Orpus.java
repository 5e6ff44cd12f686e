package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Creature that reacts to discards once it is in play.
 */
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
		throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n");
	}

	@Override
	public int summon(Magi magus) {
		final int result=super.summon(magus);
		// Register for discard checks only when the summon left this card in play, so a failed
		// summon leaves nothing registered.
		if (isInPlay()) {
            ((MNGame) this.getGame()).affectDiscard(this);
        }
		return result;
	}

}
