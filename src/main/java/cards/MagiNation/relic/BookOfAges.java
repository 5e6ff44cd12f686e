package cards.MagiNation.relic;

import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

/**
 * Book of Ages acts at the end of a turn through checkEndTurn.
 */
public final class BookOfAges extends Relic {
    private static final long serialVersionUID = -2060563239847004281L;
	
    public BookOfAges() { super("Book of Ages", "Universal"); }

	public void checkEndTurn(Magi current) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n");
	}
	public void doAuto(boolean first) {
		throw new Error("Unresolved compilation problem: \n\tThe field Relic.controller is not visible\n");
	}
	/**
	 * Registering with affectEndTurn only after a successful play means a failed play never
	 * reaches checkEndTurn.
	 */
	public boolean play(Magi magi) {
		boolean success = super.play(magi);
		if (success) { ((MNGame) getGame()).affectEndTurn(this); }
		return success;
	}
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
