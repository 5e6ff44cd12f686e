/*
 * An Arderial relic that, after a successful play, registers with the game's casting and power
 * checks. It lowers by 1 the damage of any spell aimed at one of its controller's creatures,
 * whoever casts it. Power info passes through unchanged.
 */
package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.PowerInfo;
import cards.MagiNation.Relic;
import cards.MagiNation.SpellInfo;

public final class ArderianGuardWings extends Relic {
    private static final long serialVersionUID = -9176856730113650088L;
	
    public ArderianGuardWings() { super("Arderian-Guard Wings", "Arderial"); }

	public SpellInfo checkCasting(SpellInfo spell) {
		// A spell aimed at one of the controller's creatures does 1 damage less.
		MNCard target = spell.getTarget();
		// A null or non-creature target fails the instanceof test, so such spells are left
		// untouched.
		if (target instanceof Creature && ((Creature) target).controller == controller)
			spell.damageMod--;
		return spell;
	}
	public PowerInfo checkPower(PowerInfo power) { return power; }
	public boolean play(Magi magi) {
		boolean success = super.play(magi);
		if (success) {
			((MNGame) getGame()).affectCasting(this);
			((MNGame) getGame()).affectPower(this);
		}
		return success;
	}
}
