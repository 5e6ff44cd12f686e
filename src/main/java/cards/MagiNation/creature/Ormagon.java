package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;

/**
 * Creature whose power needs no target; it uses the no-argument usePower.
 */
public final class Ormagon extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 972404917541197521L;

	public Ormagon() {
		super("Ormagon", "Underneath", 10);
	}

	/**
	 * Automatic play is handled here because there is no target to prompt for.
	 */
	@Override
	public void doAuto(boolean first) {
		// Quakes when at least two opposing creatures are outside Underneath
		if (powerUsed || currEnergy < 4)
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
		// Pay 3 energy: every opposing creature from another region takes 2 damage
		if (currEnergy > 3 && !powerUsed) {
			currEnergy -= 3;
			powerUsed = true;
			showMessage(getName() + " shakes the ground");
			for (Creature c : ((MNGame) getGame()).getAllCreatures())
				if (c.controller != controller && !c.region.equals(region) && c.isInPlay())
					c.damage(2, this);
		}
	}

}
