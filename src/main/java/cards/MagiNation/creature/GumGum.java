/*
 * Gum-Gum, an Underneath creature, lets its Magi's player redirect an attack. When a creature of
 * another Magi attacks one of the Magi's other creatures, the player is asked which of the two
 * defends. summon registers it with the game's attack hook so that checkAttack sees each attack.
 */
package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

import java.util.Vector;

public final class GumGum extends Creature {
	
	private static final long serialVersionUID = -4938399720567060767L;

	public GumGum() {
		super("Gum-Gum", "Underneath", 2);
	}
	
	public AttackInfo checkAttack(AttackInfo att) {
		// When a creature of another Magi attacks another creature of its Magi, the Magi's player may let
		// Gum-Gum defend instead
		MNCard def = att.getDefender();
		if (isInPlay() && def != this && def instanceof Creature && ((Creature) def).controller == controller
			&& att.getAttacker().controller != controller) {
			// The list offers Gum-Gum first and the original defender second. Only choosing
			// Gum-Gum changes the defender; any other answer leaves the attack as it was.
			Vector defenders = new Vector();
			defenders.addElement(this);
			defenders.addElement(def);
			Object choice = controller.getPlayer().listQuery("Gum-Gum", "Which creature defends against "
				+ att.getAttacker().getName() + "?", defenders, "OK", "Cancel");
			if (choice == this)
				att.setDefender(this);
		}
		return att;
	}
	
	public int summon(Magi magus) {
		int ret = super.summon(magus);
		if (isInPlay()) {
			((MNGame) getGame()).affectAttack(this);
		}
		return ret;
	}
	
}
