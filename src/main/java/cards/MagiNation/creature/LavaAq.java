package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;

/**
 * Unlike most creature cards here this class is not final.
 */
public class LavaAq extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 7400301002022802520L;

	public LavaAq() {
		super("Lava Aq", "Cald", 4);
	}

	@Override
	public void doAuto(boolean first) {
		// Sets off Firestorm on the region with the most opposing creatures, when there are two or more
		if (powerUsed || currEnergy < 3)
			return;
		Creature best = null;
		int bestCount = 1;
		for (Creature c : ((MNGame) getGame()).getAllCreatures()) {
			if (c.controller == controller)
				continue;
			int count = 0;
			for (Creature o : ((MNGame) getGame()).getAllCreatures())
				if (o.controller != controller && o.getRegion().equals(c.getRegion()))
					count++;
			if (count > bestCount) {
				best = c;
				bestCount = count;
			}
		}
		if (best != null)
			usePower(best);
	}

	/**
	 * Text shown while the player picks the creature that sets off Firestorm.
	 */
	@Override
	public String getPrompt() {
		return "Lava Aq: Select creature to trigger Firestorm";
	}

	/**
	 * Firestorm needs a chosen creature, so the power waits for a target.
	 */
	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		// Firestorm: pay 2 energy, every opposing creature of the chosen creature's region takes 1 damage
		if (currEnergy > 2 && !powerUsed && target instanceof Creature && target.isInPlay()) {
			currEnergy -= 2;
			powerUsed = true;
			showMessage(getName() + " sets off a Firestorm on " + target.getRegion() + " creatures");
			for (Creature c : ((MNGame) getGame()).getAllCreatures())
				if (c.controller != controller && c.region.equals(target.region) && c.isInPlay())
					c.damage(1, this);
		}
	}

}
