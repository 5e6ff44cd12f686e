package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.Magi;

/**
 * Magi that boosts its own summons by name and has an untargeted power.
 */
public final class Sperri extends Magi {
	private static final long serialVersionUID = 3617159564715639784L;
	
	public Sperri() {
		super("Sperri", "Naroom", 14, 6);
		setInitial("Furok", "Furok Guardian");
	}
	@Override
	public boolean summon(Creature creature) {
		// The bonus depends on the superclass summon succeeding, and that result is returned
		// unchanged.
		boolean good = super.summon(creature);
		// Case-sensitive substring test: any name that contains Furok, at any position, heals 2.
		if (good &&	(creature.getName().indexOf("Furok") > -1))
			creature.heal(2);
		return good;
	}
	@Override
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe method listQuery(String, String, Vector, String, String) is undefined for the type MNPlayer\n\tThe method removeElement(Creature) is undefined for the type Deck\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
