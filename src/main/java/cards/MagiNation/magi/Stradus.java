package cards.MagiNation.magi;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;

/**
 * Magi that changes attacks through checkAttack.
 */
public final class Stradus extends Magi {
	private static final long serialVersionUID = 4242002627490577019L;

	public Stradus() {
		super("Stradus", "Arderial", 14, 5);
		setInitial("Thunder Hyren", "Vemment", "Storm Ring");
	}
	@Override
	public AttackInfo checkAttack(AttackInfo info) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field AttackInfo.attHealth is not visible\n");
	}
	@Override
	public void setPlayer(MNPlayer p) {
		// Registers with the game's attack checks after the superclass has stored the player. p
		// must be non-null and its game an MNGame, or the cast throws ClassCastException.
		super.setPlayer(p);
		MNGame game = (MNGame) p.getGame();
		game.affectAttack(this);
	}
}
