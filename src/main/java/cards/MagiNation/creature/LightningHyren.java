package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;

/**
 * Creature whose power needs no target; it uses the no-argument usePower.
 */
public final class LightningHyren extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 7584506756237278870L;

	public LightningHyren() {
		super("Lightning Hyren", "Arderial", 5);
	}

	/**
	 * Automatic play is handled here because there is no target to prompt for.
	 */
	@Override
	public void doAuto(boolean first) {
		// Strikes when at least two opposing creatures are outside Arderial
		if (powerUsed || currEnergy < 3)
			return;
		int targets = 0;
		for (Creature c : ((MNGame) getGame()).getAllCreatures())
			if (c.controller != controller && !c.getRegion().equals(getRegion()))
				targets++;
		if (targets > 1)
			usePower();
	}

	@Override
	public void usePower() {
		// Pay 2 energy: every opposing creature from another region takes 1 damage
		if (currEnergy > 2 && !powerUsed) {
			currEnergy -= 2;
			powerUsed = true;
			showMessage(getName() + " strikes");
			for (Creature c : ((MNGame) getGame()).getAllCreatures())
				if (c.controller != controller && !c.region.equals(region) && c.isInPlay())
					c.damage(1, this);
		}
	}

}
