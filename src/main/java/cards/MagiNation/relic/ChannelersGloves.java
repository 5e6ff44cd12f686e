package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

public final class ChannelersGloves extends Relic {
    private static final long serialVersionUID = -4851956856137856360L;
	
	 /**
	  * This holds the first card chosen. While it is null, the next pick is the first of two
	  * cards.
	  */
	 MNCard card1 = null;
	
    public ChannelersGloves() { super("Channelers Gloves", "Universal"); }

	public void doAuto() {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
	/**
	 * The prompt follows the two-step pick: the first card while card1 is null, then the second
	 * card.
	 */
	public String getPrompt() {
		if (card1 == null) { return "Channeler's Gloves: select first card to discard for Energy"; }
		return "Channeler's Gloves: select second card to discard for Energy";
	}
	public boolean needsTarget() { return true; }
	public void usePower(MNCard targ) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n");
	}
}
