package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

public class Whall extends Magi {
    private static final long serialVersionUID = -6392804015639851658L;
	
	/**
	 * While this is null, the power is waiting for its first pick. Once it holds a creature, the
	 * next pick is the creature to turn it into.
	 */
	Creature sacrifice;
	
    public Whall() {
		super("Whall", "Orothe", 14, 6);
		setInitial("Giant Parathin", "Orpus", "Corf Pearl");
    }
	
	/**
	 * This is empty, so the automatic hook takes no action for Whall.
	 */
	public void doAuto(boolean first) {}
	
	/**
	 * The prompt follows the two-step pick. It names the already chosen creature on the second
	 * step.
	 */
	public String getPrompt() {
		if (sacrifice == null) { return "Select creature for Whall to Dream Twist"; }
		return "Select creature for Whall to Dream Twist the " + sacrifice.getName() + " into.";
	}
	public boolean needsTarget() { return true; }
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
