package cards.MagiNation.relic;

import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.PowerInfo;
import cards.MagiNation.Relic;
import cards.MagiNation.SpellInfo;

/**
 * Naroom relic. On a successful play it registers with the game for both spell-casting and power
 * checks.
 */
public final class FirdStone extends Relic
{
	private static final long serialVersionUID = -5378545511403609326L;

	public FirdStone()
	{
		super("Fird Stone", "Naroom");
	}
	
	@Override
	public SpellInfo checkCasting(SpellInfo spellInfo)
	{
		throw new Error("Unresolved compilation problems: \n\tThe operator && is undefined for the argument type(s) boolean, Creature\n\tSyntax error on token \"&&\", delete this token\n\ttarget.controller cannot be resolved or is not a field\n\tThe field Relic.controller is not visible\n\tSyntax error on token \"{\", ) expected\n\tThe field MNCard.powerUsed is not visible\n");
	}
	
	/**
	 * Powers pass through unmodified, although play registers this relic for power checks.
	 */
	@Override
	public PowerInfo checkPower(PowerInfo powerInfo)
	{
		return powerInfo;
	}
	
	@Override
	public boolean play (Magi myController)
	{
		boolean b;
		// Register only when the base play succeeded. A failed play leaves the game's hooks
		// untouched and returns false.
		if (b = super.play(myController)) {
			((MNGame)getGame()).affectCasting(this);
			((MNGame)getGame()).affectPower(this);
		}
		return b;
	}
}
