package cards.MagiNation.relic;

import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.PowerInfo;
import cards.MagiNation.Relic;
import cards.MagiNation.SpellInfo;

/**
 * Arderian-Guard Wings hooks both casting and power checks once it is in play.
 */
public final class ArderianGuardWings extends Relic {
    private static final long serialVersionUID = -9176856730113650088L;
	
    public ArderianGuardWings() { super("Arderian-Guard Wings", "Arderial"); }

	public SpellInfo checkCasting(SpellInfo spell) {
		throw new Error("Unresolved compilation problems: \n\tThe operator && is undefined for the argument type(s) boolean, Creature\n\ttarget.controller cannot be resolved or is not a field\n\tThe field Relic.controller is not visible\n\tSyntax error on token \")\", ) expected after this token\n\tThe field SpellInfo.damageMod is not visible\n");
	}
	/**
	 * Every power passes through unmodified.
	 */
	public PowerInfo checkPower(PowerInfo power) { return power; }
	/**
	 * The hooks are registered only when the base play succeeds.
	 */
	public boolean play(Magi magi) {
		boolean success = super.play(magi);
		if (success) {
			((MNGame) getGame()).affectCasting(this);
			((MNGame) getGame()).affectPower(this);
		}
		return success;
	}
}
