package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

import java.util.Random;

/**
 * Arderial relic aimed at a magi. Depending on luck, that magi may gain or lose cards, as the
 * prompt says.
 */
public final class EyeOfTheStorm extends Relic {
	private static final long serialVersionUID = -8898774373848935116L;

	public EyeOfTheStorm() {
		super("Eye of the Storm", "Arderial");
	}
	
	@Override
	public void doAuto(boolean first) {
		// Aims at the opposing magi in play whose player holds the most cards.
		Magi target = null;
		for (Magi magi : ((MNGame) getGame()).getAllMagi())
			if (magi != controller && (target == null || magi.getPlayer().getHand().size() > target.getPlayer().getHand().size()))
				target = magi;
		if (target != null)
			usePower(target);
	}
	
	@Override
	public String getPrompt() {
		return "Eye of the Storm: Select magi to gain/lose cards (if lucky)";
	}
	
	/**
	 * Always true. The target is a magi rather than a creature, matching the prompt.
	 */
	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		// Once a turn roll the die: on 4 or more the controller draws a card if it chose itself,
		// otherwise the chosen magi's player discards a random card.
		if (!powerUsed && target instanceof Magi && target.isInPlay()) {
			int roll = Math.abs(new Random().nextInt() % 6) + 1;
			showMessage(controller.getName() + " rolls " + roll + " for " + getName());
			if (roll > 3) {
				if (target == controller)
					controller.getPlayer().drawCard();
				else
					((MNPlayer) target.getPlayer()).discardCards(1, true);
			}
			powerUsed = true;
		}
	}
}
