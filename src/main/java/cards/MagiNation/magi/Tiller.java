package cards.MagiNation.magi;

import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

/**
 * Magi whose targeted power discards a card from hand.
 */
public final class Tiller extends Magi {
	private static final long serialVersionUID = 292938729734094687L;
	
	public Tiller() {
		super("Tiller", "Naroom", 14, 6);
		setInitial("Tree Hinko", "Forest Jile", "Robe of Vines");
	}
	
	@Override
	public void doAuto(boolean isFirst) {}
	@Override
	public String getPrompt() {
		// Unlike the Ohk prompt, a Relic is also offered as a discard choice.
		return "Select Creature or Relic from hand to discard";
	}
	@Override
	public boolean needsTarget() {return true;}
	@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe field MNCard.powerUsed is not visible\n");
	}
	
}
