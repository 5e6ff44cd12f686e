package cards.MagiNation.magi;

import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

/**
 * Magi whose targeted power heals a creature.
 */
public final class Sinder extends Magi {
	private static final long serialVersionUID = -3392935908150810364L;

	public Sinder() {
		super("Sinder", "Cald", 14, 6);
		setInitial("Ash Hyren", "Yollum", "Spirit of the Flame");
	}

	@Override
	public void doAuto(boolean isFirst) {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.creatures is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe field Magi.creatures is not visible\n\tThe field Magi.creatures is not visible\n");
	}
	@Override
	public String getPrompt() {
		// The prompt never changes, and the name prefix shows the player which magi is asking.
		return "Sinder: Select creature to heal";
	}
	@Override
	public boolean needsTarget() {return true;}
	@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
