package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Declares no prompt or needsTarget override, so both come from Creature. Its usePower takes no
 * card argument.
 */
public final class FireChogo extends Creature {
	
	private static final long serialVersionUID = 5739333088331657436L;

	public FireChogo() {
		super("Fire Chogo", "Cald", 2);
	}
	public void doAuto(boolean own){
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
	public void usePower(){
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field MNCard.region is not visible\n");
	}
}
