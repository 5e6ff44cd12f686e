package cards.MagiNation.relic;

import cards.MagiNation.Relic;

public final class BookOfLife extends Relic {
    private static final long serialVersionUID = -1117985111492331136L;
	
    /**
     * Transient, so a deserialized card has 0 here. The constructor also starts it at 0.
     */
    transient int discarded;
	
    public BookOfLife() { super("Book of Life", "Naroom"); discarded = 0; }

	public void doAuto(boolean first) {
		throw new Error("Unresolved compilation problem: \n\tThe field Relic.controller is not visible\n");
	}
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe method listQuery(String, String, Vector, String, String) is undefined for the type CCGPlayer\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
