/*
 * A Magi that strengthens its own defenders. setPlayer registers it through the game's
 * affectAttack, and checkAttack adds 1 to defHealth when the defender is a creature it controls.
 */
package cards.MagiNation.magi;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;

public final class Strag extends Magi {
	private static final long serialVersionUID = -7189666080196538180L;
	
	public Strag() {
		super("Strag", "Underneath", 15, 5);
		setInitial("Giant Vulbor", "Vulbor", "Thunderquake");
	}

	@Override
	public AttackInfo checkAttack(AttackInfo info) {
		// Its defending creatures gain 1 energy before the attack.
		if (info.getDefender() instanceof Creature && ((Creature) info.getDefender()).controller == this)
			info.defHealth += 1;
		// A defender that is not a Creature fails the instanceof check and gets no bonus, and the
		// info is returned either way.
		return info;
	}
	@Override
	public void setPlayer(MNPlayer p) {
		super.setPlayer(p);
		((MNGame) p.getGame()).affectAttack(this);
	}
}
