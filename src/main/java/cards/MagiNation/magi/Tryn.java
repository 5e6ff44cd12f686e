package cards.MagiNation.magi;

import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

/**
 * Tryn is a Magi whose power needs a chosen creature as its target.
 */
public final class Tryn extends Magi {
    private static final long serialVersionUID = 4150068461838374986L;
	
    public Tryn() {
		super("Tryn", "Naroom", 14, 6);
		setInitial("Balamant", "Wasperine", "Hyren's Call");
    }
	
	public void doAuto(boolean first) {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.creatures is not visible\n\tThe field Magi.creatures is not visible\n\tThe field Magi.creatures is not visible\n");
	}
	
	/**
	 * The prompt asks for a creature. needsTarget returns true, so a card is picked before
	 * usePower(MNCard) is called.
	 */
	public String getPrompt() { return "Tryn: Select creature to strengthen"; }
	public boolean needsTarget() { return true; }
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
