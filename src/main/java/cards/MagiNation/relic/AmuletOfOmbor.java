package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

public final class AmuletOfOmbor extends Relic {
    private static final long serialVersionUID = -6433967265523356128L;
	
    /**
     * Transient, so a deserialized card comes back with 0 and shows the plain name until a new
     * roll is set.
     */
    transient int dieRoll;
	
    public AmuletOfOmbor() { super("Amulet of Ombor", "Underneath"); dieRoll = 0; }

	public void doAuto(boolean first) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
	/**
	 * The roll decides the prompt: 6 heals 4 points, 4 or 5 heals 2 points, and 3 or lower
	 * (including the initial 0) shows only the card's name with no heal.
	 */
	public String getPrompt() {
		if (dieRoll == 6) { return "Select creature to heal (4 points)"; }
		if (dieRoll > 3) { return "Select creature to heal (2 points)"; }
		return "Amulet of Ombor";
	}
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Relic.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}

	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
}
