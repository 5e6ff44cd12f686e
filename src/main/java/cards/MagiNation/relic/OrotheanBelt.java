/*
 * Once the belt is played, it joins the game's casting checks. Each spell its controller casts
 * leaves checkCasting with healMod raised by one, and other players' spells pass through
 * unchanged.
 */
package cards.MagiNation.relic;

import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;
import cards.MagiNation.SpellInfo;

public final class OrotheanBelt extends Relic
{
	private static final long serialVersionUID = -7016056727256158520L;

	public OrotheanBelt()
	{
		super("Orothean Belt", "Orothe");
	}
	
	@Override
	public SpellInfo checkCasting(SpellInfo spellInfo)
	{
		// Spells the controller casts heal 1 more.
		if (spellInfo.isCasting(controller))
			spellInfo.healMod++;
		return spellInfo;
	}
	
	@Override
	public boolean play (Magi myController)
	{
		boolean b;
		if (b = super.play(myController)) {
			((MNGame)getGame()).affectCasting(this);
		}
		return b;
	}

}
