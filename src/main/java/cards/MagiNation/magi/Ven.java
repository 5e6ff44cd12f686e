package cards.MagiNation.magi;

import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

/**
 * Ven is a Magi whose power targets a creature, like Tryn's.
 */
public final class Ven extends Magi {
    private static final long serialVersionUID = -3440783877758157469L;
	
    public Ven() {
		super("Ven", "Cald", 14, 6);
		setInitial("Lava Arboll", "Magma Jile", "Syphon Vortex");
    }
	
	public void doAuto(boolean first) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe field Magi.creatures is not visible\n");
	}
	
	/**
	 * The prompt asks for the creature to vitalize. needsTarget returns true, so a card is picked
	 * before usePower(MNCard) runs.
	 */
	public String getPrompt() { return "Ven: Select creature to vitalize"; }
	public boolean needsTarget() { return true; }
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
