package cards.MagiNation.relic;

import cards.MagiNation.Creature;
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
		throw new Error("Unresolved compilation problem: \n\tThe field Relic.controller is not visible\n");
	}
	
	@Override
	public boolean play(Magi magi)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field Magi.creatures is not visible\n");
	}
}
