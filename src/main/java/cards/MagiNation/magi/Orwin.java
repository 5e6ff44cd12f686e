package cards.MagiNation.magi;

import cards.Card;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;

import java.util.Vector;

/**
 * Magi with an untargeted power that also hooks the draw phase.
 */
public final class Orwin extends Magi {
	private static final long serialVersionUID = 1613501364297279697L;
	/**
	 * Not transient, unlike the selection fields of the targeted magi, so its contents are written
	 * with the object. A raw Vector takes elements of any type.
	 */
	Vector recalled = new Vector();
	
	public Orwin() {
		super("Orwin", "Naroom", 14, 6);
		setInitial("Forest Hyren", "Orwin's Staff", "Orwin's Gaze");
	}
	
	/**
	 * A copy gets its own recalled cards.
	 */
	@Override
	public Object clone() {
		Orwin copy = (Orwin) super.clone();
		copy.recalled = new Vector();
		return copy;
	}
	
	@Override
	public void doAuto(boolean isFirst) { super.doAuto(isFirst); }
	
	@Override
	public void drawPhase() {
		super.drawPhase();
		// The cards recalled this turn join the hand.
		if (powerUsed) {
			for (Object card : recalled)
				getPlayer().addToHand((Card) card);
			recalled.clear();
		}
	}
	
	@Override
	public void usePower() {
		MNPlayer player = (MNPlayer) getPlayer();
		// Once a turn, for 1 energy, a card chosen from the discard pile comes back to the hand at the
		// draw phase.
		if (!powerUsed && currEnergy >= 1) {
			MNCard card = (MNCard) player.listQuery("Orwin", "Select a card to recall", player.getDiscardPile(), "OK", "Cancel");
			if (card != null) {
				player.getDiscardPile().remove(card);
				recalled.add(card);
				loseEnergy(1);
				showMessage("Orwin recalls " + card.getName());
				powerUsed = true;
			}
		}
	}
}
