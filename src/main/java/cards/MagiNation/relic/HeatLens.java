package cards.MagiNation.relic;

import cards.Deck;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

/**
 * Cald relic whose power Mindburns a target the player selects.
 */
public final class HeatLens extends Relic {
	private static final long serialVersionUID = 8632981317674342000L;

	public HeatLens() {
		super("Heat Lens", "Cald");
	}

	@Override
	public void doAuto(boolean first) {
		// Mindburns the opposing magi in play whose player holds the most cards.
		if (!powerUsed) {
			Magi target = null;
			for (Magi magi : ((MNGame) getGame()).getAllMagi())
				if (magi != controller && !magi.getPlayer().getHand().isEmpty() && (target == null || magi.getPlayer().getHand().size() > target.getPlayer().getHand().size()))
					target = magi;
			if (target != null)
				usePower(target);
		}
	}

	@Override
	public String getPrompt() {
		return "Heat Lens: Select target to Mindburn";
	}

	/**
	 * Always true. The Mindburn needs a chosen target before it can run.
	 */
	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard card) {
		// Once a turn, the controller looks at an opposing magi's hand and picks a card from it to
		// discard.
		if (!powerUsed && card instanceof Magi && card.isInPlay() && card != controller) {
			Deck hand = card.getPlayer().getHand();
			MNCard burnt = (MNCard) controller.getPlayer().listQuery(getName(), "Select card to Mindburn", hand, "Mindburn", null);
			if (burnt != null) {
				hand.remove(burnt);
				card.getPlayer().addToDiscard(burnt);
			}
			powerUsed = true;
		}
	}
}
