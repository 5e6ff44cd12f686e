/*
 * A Magi whose power moves a creature card of its own region from the discard pile or the draw
 * deck into the player's hand. doAuto triggers it when it has more than 3 energy. usePower gathers
 * the candidates, asks the player to pick one, and only then pays the cost and marks the power
 * used.
 */
package cards.MagiNation.magi;

import cards.Card;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;

import java.util.Vector;

public final class OQua extends Magi {
	private static final long serialVersionUID = 3797280159882471745L;
	
	public OQua() {
		super("OQua", "Orothe", 14, 6);
		setInitial("Coral Hyren", "Deep Hyren", "Typhoon");
	}
	
	@Override
	public void doAuto(boolean isFirst) {
		super.doAuto(isFirst);
		// Needing more than 3 energy means automatic use happens only at 4 or more, which leaves
		// at least 2 after the cost.
		if (!isFirst && !powerUsed && currEnergy > 3)
			usePower();
	}
	
	@Override
	public void usePower() {
		MNPlayer player = (MNPlayer) getPlayer();
		// Once a turn, for 2 energy, a creature of its region is taken from the discard pile or the
		// draw deck into the hand.
		if (!powerUsed && currEnergy >= 2) {
			// Cards from the discard pile are listed before cards from the draw deck.
			Vector<Creature> choices = new Vector<Creature>();
			for (Card card : player.getDiscardPile())
				if (card instanceof Creature && ((MNCard) card).region.equals(region))
					choices.add((Creature) card);
			for (Card card : player.getDrawDeck())
				if (card instanceof Creature && ((MNCard) card).region.equals(region))
					choices.add((Creature) card);
			Creature chosen = (Creature) player.listQuery("OQua", "Select a creature to take into your hand", choices, "OK", null);
			if (chosen != null) {
				// The chosen card is looked for in the discard pile first, and it is taken from
				// the draw deck only if it was not found there.
				if (!player.getDiscardPile().remove(chosen))
					player.getDrawDeck().remove(chosen);
				// Energy is paid only after a card was chosen, so a null answer costs nothing and
				// leaves the power unused.
				loseEnergy(2);
				player.addToHand(chosen);
				showMessage("OQua takes " + chosen.getName() + " into the hand");
				powerUsed = true;
			}
		}
	}
}
