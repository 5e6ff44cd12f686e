package cards.MagiNation.magi;

import cards.Deck;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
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
	public void doAuto(boolean isFirst) { super.doAuto(isFirst); }
	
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
		Deck hand = getPlayer().getHand();
		// Once a turn, free: the first pick, a creature in the hand, is discarded and the second pick, a
		// creature in play, gains its value in energy. A wrong pick starts over.
		if (!powerUsed && target instanceof Creature) {
			if (picked == null) {
				if (hand.contains(target)) {
					picked = (Creature) target;
					if (!getPlayer().isAuto())
						((MNPlayer) getPlayer()).stackEffect(this);
					return;
				}
			} else if (target.isInPlay() && hand.remove(picked)) {
				getPlayer().addToDiscard(picked);
				showMessage("Ohk discards " + picked.getName() + " to heal " + target.getName());
				((Creature) target).heal(picked.getValue());
				powerUsed = true;
			}
		}
		picked = null;
	}
}
