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
	
	public void checkDiscard(MNCard victim) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}
	
	public void checkEndTurn(Magi magus) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe method removeElement(Creature) is undefined for the type Deck\n\tThe method addElement(Creature) is undefined for the type HashSet<Creature>\n");
	}
	
	public int summon(Magi magus) {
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
