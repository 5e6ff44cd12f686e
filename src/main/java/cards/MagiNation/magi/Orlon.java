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
		super("Orlon", "Orothe", 14, 6);
		setInitial("Bwill", "Allio", "Entangle");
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
