/*
 * A Magi tied to creatures whose names contain "Furok". summon gives each such creature it summons
 * 2 extra energy, and usePower lets the player pull one such creature from the draw deck into the
 * hand for 1 energy.
 */
package cards.MagiNation.magi;

import cards.Card;
import cards.MagiNation.Creature;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;

import java.util.Vector;

public final class Sperri extends Magi {
	private static final long serialVersionUID = 3617159564715639784L;
	
	public Sperri() {
		super("Sperri", "Naroom", 14, 6);
		setInitial("Furok", "Furok Guardian");
	}
	@Override
	public boolean summon(Creature creature) {
		boolean good = super.summon(creature);
		// indexOf matches the text anywhere in the name and is case-sensitive, so both "Furok" and
		// "Furok Guardian" match.
		if (good &&	(creature.getName().indexOf("Furok") > -1))
			creature.heal(2);
		return good;
	}
	@Override
	public void usePower() {
		MNPlayer player = (MNPlayer) getPlayer();
		// Once a turn, for 1 energy, a Furok is taken from the draw deck into the hand.
		if (!powerUsed && currEnergy >= 1) {
			Vector<Creature> furoks = new Vector<Creature>();
			// Only the draw deck is searched, so a Furok in the discard pile is never offered.
			for (Card card : player.getDrawDeck())
				if (card instanceof Creature && card.getName().indexOf("Furok") > -1)
					furoks.add((Creature) card);
			Creature chosen = (Creature) player.listQuery("Sperri", "Select a Furok to take into your hand", furoks, "OK", "Cancel");
			// Nothing is moved or paid unless a card was chosen; a null answer leaves the power
			// unused.
			if (chosen != null) {
				player.getDrawDeck().remove(chosen);
				player.addToHand(chosen);
				loseEnergy(1);
				showMessage("Sperri calls " + chosen.getName());
				powerUsed = true;
			}
		}
	}
}
