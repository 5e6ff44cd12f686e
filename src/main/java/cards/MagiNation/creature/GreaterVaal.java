package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

import java.util.Random;

public final class GreaterVaal extends Creature {
	
	private static final long serialVersionUID = 8541297588200655178L;

	/**
	 * Set only by getPrompt; zero until the prompt is first built.
	 */
	int loss;
	
	public GreaterVaal() {
		super("Greater Vaal", "Cald", 5);
	}
	
	public void doAuto(boolean controllerTurn) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tType mismatch: cannot convert from Set<Magi> to Magi[]\n");
	}
	
	public String getPrompt() {
		Random rand = new Random();
		// abs(nextInt() % 6) is 0..5, so two rolls plus 2 give 2..12, e.g. 3 + 4 + 2 = 9. Each
		// call rerolls, so the shown number holds only until the next getPrompt.
		loss = Math.abs(rand.nextInt() % 6) + Math.abs(rand.nextInt() % 6) + 2;
		return "Greater Vaal: Select target for Immolate (" + loss + " damage)";
	}
	
	public boolean needsTarget() {
		return true;
	}
	
	public void usePower(MNCard sel) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}
	
}
