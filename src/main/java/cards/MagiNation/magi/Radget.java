package cards.MagiNation.magi;

import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

/**
 * Magi whose targeted power refreshes a creature.
 */
public final class Radget extends Magi {
	private static final long serialVersionUID = 7150883625455779024L;

	public Radget() {
		super("Radget", "Underneath", 15, 5);
		setInitial("Crystal Arboll", "Crystal Jile", "Gloves of Crystal");
	}
	@Override
	public void doAuto(boolean isFirst) {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.creatures is not visible\n\tThe field Magi.creatures is not visible\n\tThe field Magi.creatures is not visible\n\tThe field Magi.creatures is not visible\n");
	}
	@Override
	public String getPrompt() {
		// The prompt never changes, and the name prefix shows the player which magi is asking.
		return "Radget: Select creature to refresh";
	}
	@Override
	public boolean needsTarget() {return true;}
	@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
