/*
 * Defines an Arderial creature whose power, aimed at an opposing magi, pays 2 energy to move a
 * random card from that magi's player's hand to the discard pile; doAuto targets the opposing magi
 * whose player holds the most cards.
 */
package cards.MagiNation.creature;

import cards.Deck;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import java.util.Random;

public final class Orish extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 1619286963854097724L;

	public Orish() {
		super("Orish", "Arderial", 3);
	}

	@Override
	public void doAuto(boolean first) {
		// Hypnotizes the opposing magi whose player holds the most cards
		if (currEnergy < 3)
			return;
		Magi richest = null;
		// The strict comparison keeps the first magi found when hand sizes tie.
		for (Magi m : ((MNGame) getGame()).getAllMagi())
			if (m != controller && (richest == null
					|| m.getPlayer().getHand().size() > richest.getPlayer().getHand().size()))
				richest = m;
		if (richest != null)
			usePower(richest);
	}

	@Override
	public String getPrompt() {
			return "Orish: Select magi to hypnotize";
	}

	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		// Hypnotize: pay 2 energy, the target magi's player discards a random card from the hand
		if (!powerUsed && currEnergy > 2 && target instanceof Magi && target.isInPlay()
				&& target != getController()) {
			Deck hand = target.getPlayer().getHand();
			powerUsed = true;
			currEnergy -= 2;
			showMessage(getName() + " hypnotizes " + target.getName());
			// An empty hand still costs the 2 energy and uses up the power; only the card move is
			// skipped.
			if (hand.size() > 0) {
				MNCard card = (MNCard) hand.get(new Random().nextInt(hand.size()));
				hand.remove(card);
				target.getPlayer().addToDiscard(card);
			}
		}
	}

}
