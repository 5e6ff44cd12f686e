/*
 * Once the stone is played, it joins the game's casting and power checks. Each spell then passes
 * through checkCasting, which gives 1 energy to a targeted creature of the controller once a turn,
 * while checkPower passes powers through unchanged.
 */
package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.PowerInfo;
import cards.MagiNation.Relic;
import cards.MagiNation.SpellInfo;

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
		// Once a turn, a spell aimed at one of the controller's creatures gives it 1 energy first.
		MNCard target = spellInfo.getTarget();
		// Only the target's controller is checked, so a spell from any caster triggers it.
		if (!powerUsed && target instanceof Creature && ((Creature) target).controller == controller) {
			((Creature) target).heal(1);
			powerUsed = true;
		}
		return spellInfo;
	}
	
	@Override
	public PowerInfo checkPower(PowerInfo powerInfo)
	{
		return powerInfo;
	}
	
	@Override
	public boolean play (Magi myController)
	{
		boolean b;
		// Registration happens only when the base play succeeds.
		if (b = super.play(myController)) {
			((MNGame)getGame()).affectCasting(this);
			((MNGame)getGame()).affectPower(this);
		}
		return b;
	}
}
