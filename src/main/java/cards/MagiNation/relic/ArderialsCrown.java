package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

/**
 * Arderial's Crown heals a creature. It does not override needsTarget, so whether a target is
 * picked is left to Relic.
 */
public final class ArderialsCrown extends Relic {
    private static final long serialVersionUID = 2382050243987387413L;
	
    public ArderialsCrown() { super("Arderial's Crown", "Arderial"); }

	public String getPrompt() { return "Arderial's Crown: Select creature to heal"; }
	public boolean newTurn() {
		throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Relic.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
}
