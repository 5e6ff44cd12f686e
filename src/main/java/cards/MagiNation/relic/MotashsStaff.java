package cards.MagiNation.relic;

import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.PowerInfo;
import cards.MagiNation.Relic;
import cards.MagiNation.SpellInfo;

/**
 * Underneath relic registered for both casting and power checks on play. Only powers are
 * inspected, and spells pass through.
 */
public final class MotashsStaff extends Relic
{
	private static final long serialVersionUID = 8786207624267611569L;

	/**
	 * Energy counter, starting at 0.
	 */
	int energy = 0;
	
	public MotashsStaff()
	{
		super("Motash's Staff", "Underneath");
	}
	
	@Override
	public SpellInfo checkCasting(SpellInfo spellInfo)
	{
		// Spells are returned as given, even though play registers this relic for casting checks.
		return spellInfo;
	}
	
	@Override
	public PowerInfo checkPower(PowerInfo powerInfo)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field PowerInfo.isDeferred is not visible\n\tThe field Creature.controller is not visible\n");
	}
	
	@Override
	public boolean play (Magi myController)
	{
		boolean b;
		// Add both hooks only when the base play succeeded. Otherwise false is returned and
		// nothing is registered.
		if (b = super.play(myController)) {
			((MNGame)getGame()).affectCasting(this);
			((MNGame)getGame()).affectPower(this);
		}
		return b;
	}
}
