package cards.MagiNation.magi;

import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.SpellInfo;

/**
 * Magi that changes spell casting through checkCasting.
 */
public final class Orlon extends Magi {
	private static final long serialVersionUID = -383395309216400377L;

	public Orlon() {
		super(null, null, 0, 0);
		throw new Error("Unresolved compilation problems: \n\tThe method setInitial(String, String, String) is undefined for the type Orlon\n\tThe field Creature.controller is not visible\n\tThe field SpellInfo.canCast is not visible\n");
	}
	@Override
	public SpellInfo checkCasting(SpellInfo info) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field SpellInfo.canCast is not visible\n");
	}
	@Override
	public void setPlayer(MNPlayer p) {
		super.setPlayer(p);
		MNGame game = (MNGame) p.getGame();
		game.affectCasting(this);
	}
	
}
