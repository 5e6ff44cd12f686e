package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

import java.util.Vector;

public class FurokGuardian extends Creature {
	
	private static final long serialVersionUID = -721577588811117208L;
	/**
	 * Not transient, so whatever it holds is serialized with the card.
	 */
	Vector returns = new Vector();

	public FurokGuardian() {
		super("Furok Guardian", "Naroom", 10);
	}

	/**
	 * A copy gets its own returns (DeckSetup clones the cards).
	 */
	public Object clone() {
		FurokGuardian copy = (FurokGuardian) super.clone();
		copy.returns = new Vector();
		return copy;
	}
	
	public void checkDiscard(MNCard victim) {
		// Another creature of its Magi leaving play is kept, for 1 of the Guardian's energy, to come back
		// with 1 energy at the end of the turn
		if (victim instanceof Creature && victim != this && !victim.isInPlay() && isInPlay()
			&& ((Creature) victim).controller == controller && currEnergy > 1 && !returns.contains(victim)) {
			currEnergy--;
			returns.addElement(victim);
		}
	}
	
	public void checkEndTurn(Magi magus) {
		// The kept creatures come back from the discard pile into play under its current Magi, as
		// summoned without cost, with 1 energy; one discarded while they come back is kept as well
		while (!returns.isEmpty()) {
			Creature c = (Creature) returns.remove(0);
			if (controller.isInPlay() && c.getPlayer().getDiscardPile().remove(c)) {
				if (c.summonWithoutCost(controller)) {
					c.currEnergy = 1;
					showMessage(c.getName() + " returns to " + controller.getName());
				} else
					c.getPlayer().addToDiscard(c);
			}
		}
	}
	
	public int summon(Magi magus) {
		// creatures kept before it last left play stay in the discard pile
		returns.removeAllElements();
		// Discard and end-turn hooks are registered only once the card is actually in play; a
		// failed summon returns ret without registering anything.
		int ret = super.summon(magus);
		if (isInPlay()) {
			((MNGame) getGame()).affectDiscard(this);
			((MNGame) getGame()).affectEndTurn(this);
		}
		return ret;
	}
	
}
