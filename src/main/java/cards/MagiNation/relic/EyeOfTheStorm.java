package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

/**
 * Arderial relic aimed at a magi. Depending on luck, that magi may gain or lose cards, as the
 * prompt says.
 */
public final class EyeOfTheStorm extends Relic {
	private static final long serialVersionUID = -8898774373848935116L;

	public EyeOfTheStorm() {
		super("Eye of the Storm", "Arderial");
	}
	
	@Override
	public void doAuto(boolean auto) {
		throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tType mismatch: cannot convert from List<Player> to Vector\n\tThe field Relic.controller is not visible\n");
	}
	
	@Override
	public String getPrompt() {
		return "Eye of the Storm: Select magi to gain/lose cards (if lucky)";
	}
	
	/**
	 * Always true. The target is a magi rather than a creature, matching the prompt.
	 */
	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
