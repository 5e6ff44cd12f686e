package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Relic;

import java.util.Random;

public final class AmuletOfOmbor extends Relic {
    private static final long serialVersionUID = -6433967265523356128L;
	
    /**
     * Transient, so a deserialized card comes back with 0 and shows the plain name until a new
     * roll is set.
     */
    transient int dieRoll;
	
    public AmuletOfOmbor() { super("Amulet of Ombor", "Underneath"); dieRoll = 0; }

	public void doAuto(boolean first) {
		// Rolls once a turn; a heal goes to the controller's creature with the least energy.
		if (!powerUsed && !controller.getCreatures().isEmpty()) {
			dieRoll = Math.abs(new Random().nextInt() % 6) + 1;
			powerUsed = true;
			Creature weakest = null;
			for (Creature c : controller.getCreatures())
				if (weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy())
					weakest = c;
			usePower(weakest);
		}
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
		// Once a turn, while the controller has creatures, roll the die; a 4 or more stacks the
		// heal so that the next pick chooses the creature.
		if (!powerUsed && !controller.getCreatures().isEmpty()) {
			dieRoll = Math.abs(new Random().nextInt() % 6) + 1;
			showMessage(controller.getName() + " rolls " + dieRoll + " for " + getName());
			powerUsed = true;
			if (dieRoll > 3)
				((MNPlayer) getPlayer()).stackEffect(this);
		}
	}

	public void usePower(MNCard target) {
		// Only the controller's own creatures are healed; the roll is used up either way.
		if (target instanceof Creature && target.isInPlay() && ((Creature) target).controller == controller) {
			if (dieRoll == 6)
				((Creature) target).heal(4);
			else if (dieRoll > 3)
				((Creature) target).heal(2);
		}
		dieRoll = 0;
	}
}
