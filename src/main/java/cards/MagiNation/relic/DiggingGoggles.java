package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

/**
 * Underneath relic that hooks both the summon check and its own play.
 */
public final class DiggingGoggles extends Relic
{
	private static final long serialVersionUID = 1989841753604649694L;

	public DiggingGoggles()
	{
		super("Digging Goggles", "Underneath");
	}
	
	@Override
	public boolean checkSummon(Creature creature, Magi magi) {
		// A creature the controller summons can attack while burrowed.
		if (magi == controller)
			creature.addState("Tunneling Attack");
		return true;
	}
	
	@Override
	public boolean play(Magi magi)
	{
		// On a successful play the controller's creatures can attack while burrowed, and so can
		// those it summons later.
		boolean b;
		if (b = super.play(magi)) {
			for (Creature c : magi.creatures)
				c.addState("Tunneling Attack");
			((MNGame)getGame()).affectSummon(this);
		}
		return b;
	}
}
