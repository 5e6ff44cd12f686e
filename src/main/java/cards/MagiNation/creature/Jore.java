package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Underneath creature. Its doAuto() takes no parameter, a different signature from the
 * doAuto(boolean) the other creatures define.
 */
public final class Jore extends Creature {
	
	private static final long serialVersionUID = 5675484929406444818L;

	public Jore() {
		super("Jore", "Underneath", 4);
	}
	
	public void doAuto() {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n");
	}
	
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
	
}
