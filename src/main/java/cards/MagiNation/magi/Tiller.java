/*
 * A Magi whose free power discards a creature or relic from the hand to draw two cards. doAuto
 * adds nothing to the base behavior, and getPrompt supplies the text asking for the card to
 * discard.
 */
package cards.MagiNation.magi;

import cards.Deck;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public final class Tiller extends Magi {
	private static final long serialVersionUID = 292938729734094687L;
	
	public Tiller() {
		super("Tiller", "Naroom", 14, 6);
		setInitial("Tree Hinko", "Forest Jile", "Robe of Vines");
	}
	
	@Override
	public void doAuto(boolean isFirst) { super.doAuto(isFirst); }
	@Override
	public String getPrompt() {
		return "Select Creature or Relic from hand to discard";
	}
	@Override
	public boolean needsTarget() {return true;}
	@Override
	public void usePower(MNCard target) {
		// hand.remove in the condition both checks that the target is in the hand and takes it
		// out, so a card held elsewhere fails with nothing changed.
		Deck hand = getPlayer().getHand();
		// Once a turn, free: a creature or relic discarded from the hand draws two cards.
		if (!powerUsed && (target instanceof Creature || target instanceof Relic) && hand.remove(target)) {
			getPlayer().addToDiscard(target);
			showMessage("Tiller discards " + target.getName() + " to draw two cards");
			getPlayer().drawCard();
			getPlayer().drawCard();
			// powerUsed is set only on success, so a wrong pick can be retried in the same turn.
			powerUsed = true;
		}
	}
	
}
