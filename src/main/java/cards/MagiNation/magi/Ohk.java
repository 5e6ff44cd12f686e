package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

/**
 * Magi whose targeted power first takes a creature from hand to discard, then a creature to heal.
 */
public final class Ohk extends Magi {
	private static final long serialVersionUID = -8232868852574188501L;
	/**
	 * Transient and package-private; the prompt treats null as the discard step.
	 */
	transient Creature picked;
	
	public Ohk() {
		super("Ohk", "Naroom", 14, 6);
		setInitial("Eebit", "Leaf Hyren", "Sap of Life");
	}
	@Override
	public void doAuto(boolean isFirst) {}
	
@Override
	public String getPrompt() {
		// Once a creature is picked, the same power is asked for a heal target.
		if (picked == null) return "Select creature from hand to discard";
		return "Select creature to heal";
	}
	@Override
	public boolean needsTarget() {return true;}
@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe method removeElement(Creature) is undefined for the type Deck\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
