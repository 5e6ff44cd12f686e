/*
 * A Magi that strengthens its own attackers. setPlayer registers it through the game's
 * affectAttack, and checkAttack adds 1 to attHealth when it controls the attacker, leaving other
 * attacks untouched.
 */
package cards.MagiNation.magi;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;

public final class Stradus extends Magi {
	private static final long serialVersionUID = 4242002627490577019L;

	public Stradus() {
		super("Stradus", "Arderial", 14, 5);
		setInitial("Thunder Hyren", "Vemment", "Storm Ring");
	}
	@Override
	public AttackInfo checkAttack(AttackInfo info) {
		// Its attacking creatures gain 1 energy before the attack.
		if (info.getAttacker().controller == this)
			info.attHealth += 1;
		// The same info is returned whether it changed or not.
		return info;
	}
	@Override
	public void setPlayer(MNPlayer p) {
		super.setPlayer(p);
		((MNGame) p.getGame()).affectAttack(this);
	}
}
