/*
 * A spear that once a turn takes 2 energy from an opposing magi with no creatures. The magi is
 * either picked by the player or, in doAuto, the first such magi in the game's list.
 */
package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public class HubdrasSpear extends Relic
{
	private static final long serialVersionUID = 6912403676606184709L;

	
	public HubdrasSpear()
	{
		super("Hubdra's Spear", "Orothe");
	}
	
	@Override
	public void doAuto(boolean first) 
	{
		// Stabs the first opposing magi found without creatures.
		if (!powerUsed) {
			// The loop stops after the first candidate even if usePower rejects it, for example
			// when that magi is not in play.
			for (Magi magi : ((MNGame) getGame()).getAllMagi())
				if (magi != controller && magi.getCreatures().isEmpty()) {
					usePower(magi);
					break;
				}
		}
	}

	@Override
	public String getPrompt()
	{
		return "Hubrda's Spear: Select magi (without creatures) to Stab";
	}
	
	@Override
	public boolean needsTarget()
	{
		return true;
	}

	@Override
	public void usePower(MNCard target)
	{
		// Once a turn, an opposing magi without creatures loses 2 energy.
		if (!powerUsed && target instanceof Magi && target.isInPlay() && target != controller && ((Magi) target).creatures.isEmpty()) {
			((Magi) target).loseEnergy(2, this);
			powerUsed = true;
		}
	}
}
