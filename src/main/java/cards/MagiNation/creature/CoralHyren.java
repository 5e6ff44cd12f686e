/*
 * Coral Hyren, a 4-energy Orothe creature, registers with the game's casting hooks once summoned;
 * checkCasting then gives it 1 energy for each non-deferred spell its own Magi casts from its
 * region, returning the SpellInfo unchanged.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.SpellInfo;

public final class CoralHyren extends Creature {

	private static final long serialVersionUID = 761314835584587096L;

	public CoralHyren() {
		super("Coral Hyren", "Orothe", 4);
	}

	public int summon(Magi player) {
		int ret = super.summon(player);
		if (isInPlay())
			((MNGame)getGame()).affectCasting(this);
		return ret;
	}
	public SpellInfo checkCasting(SpellInfo si) {
		// Gains 1 energy when its Magi casts a spell of its region
		if (!si.isDeferred && si.getCaster() == controller && si.getSpell().region.equals(region))
			heal(1);
		return si;
	}
}
