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
		// The card is drawn at the end of the turn in which the controller used the power.
		if (powerUsed && current == controller)
			controller.getPlayer().drawCard();
	}
	public void doAuto(boolean first) {
		if (!first && controller.getCurrEnergy() > 1)
			usePower();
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
		// Once a turn, 1 of the controller's energy buys a card drawn at the end of this turn.
		if (controller.getCurrEnergy() > 0 && !powerUsed) {
			controller.loseEnergy(1);
			powerUsed = true;
		}
	}
}
