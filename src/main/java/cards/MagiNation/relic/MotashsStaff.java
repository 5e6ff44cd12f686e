package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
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
		// Once a turn, a power one of the controller's creatures uses puts 1 energy into the staff,
		// which passes it on to the controller.
		MNCard source = powerInfo.getSource();
		if (!powerUsed && !powerInfo.isDeferred && source instanceof Creature && ((Creature) source).controller == controller) {
			energy++;
			controller.gainEnergy(1);
			powerUsed = true;
		}
		return powerInfo;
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
