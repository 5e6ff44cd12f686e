/*
 * A Magi that guards its weaker creatures against spells from other Magi. setPlayer registers it
 * through the game's affectCasting, and checkCasting clears canCast on the SpellInfo it returns.
 */
package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.SpellInfo;

public final class Orlon extends Magi {
	private static final long serialVersionUID = -383395309216400377L;

	public Orlon() {
		super("Orlon", "Orothe", 14, 6);
		setInitial("Bwill", "Allio", "Entangle");
	}
	@Override
	public SpellInfo checkCasting(SpellInfo info) {
		MNCard target = info.getTarget();
		// Spells of other Magi can not be cast at its creatures of less than 4 energy.
		if (target instanceof Creature && ((Creature) target).controller == this
				&& target.getCurrEnergy() < 4 && info.getCaster() != this)
			info.canCast = false;
		// The same info is returned whether it changed or not; a target with exactly 4 energy
		// leaves canCast as it was.
		return info;
	}
	@Override
	public void setPlayer(MNPlayer p) {
		super.setPlayer(p);
		((MNGame) p.getGame()).affectCasting(this);
	}
	
}
