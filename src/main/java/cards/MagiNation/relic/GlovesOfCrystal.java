/*
 * Once the gloves are played, they join the game's summon checks, so each summon runs checkSummon,
 * which gives 1 energy to a creature the controller summons from its own region.
 */
package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public final class GlovesOfCrystal extends Relic
{
	private static final long serialVersionUID = 7622418027334443354L;

	public GlovesOfCrystal()
	{
		super("Gloves of Crystal", "Underneath");
	}

	@Override
	public boolean checkSummon(Creature creature, Magi magi)
	{
		// A creature of the controller's region summoned by the controller gains 1 energy.
		if (magi == controller && creature.region.equals(controller.getRegion()))
			creature.heal(1);
		// Returning true means the gloves never block a summon.
		return true;
	}
	
	@Override
	public boolean play(Magi magi)
	{
		boolean b;
		if (b = super.play(magi)) {
			((MNGame)getGame()).affectSummon(this);
		}
		return b;
	}
}
