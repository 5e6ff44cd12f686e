/*
 * A relic that once a turn gives 1 energy to one of its controller's creatures, either picked by
 * the player as a target or, in doAuto, chosen as the creature with the least energy.
 */
package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

public final class DreamBalm extends Relic
{
	private static final long serialVersionUID = -544048165205873523L;

	public DreamBalm()
	{
		super("Dream Balm", "Universal");
	}
	
	@Override
	public void doAuto(boolean first) 
	{
		// Heals the controller's creature with the least energy.
		if (!powerUsed) {
			Creature weakest = null;
			// Strict less-than keeps the first creature found among ties; with no creatures,
			// weakest stays null and nothing is healed.
			for (Creature c : controller.getCreatures())
				if (weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy())
					weakest = c;
			if (weakest != null)
				usePower(weakest);
		}
	}
	
	@Override
	public String getPrompt()
	{
		return "Dream Balm: Select creature to heal";
	}
	
	@Override
	public boolean needsTarget()
	{
		return true;
	}

	@Override
	public void usePower(MNCard target)
	{
		// Once a turn, one of the controller's own creatures gains 1 energy.
		if (!powerUsed && target instanceof Creature && target.isInPlay() && ((Creature) target).controller == controller) {
			((Creature) target).heal(1);
			// The flag is set only after a heal, so an invalid pick leaves the power free for this
			// turn.
			powerUsed = true;
		}
	}
}
