package cards.MagiNation.magi;

import cards.Card;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;

import java.util.Vector;

/**
 * Magi with fixed name, region and stats passed to Magi.
 */
public final class Sorreah extends Magi {
	private static final long serialVersionUID = 7267627616644850341L;
	
	public Sorreah() {
		// The two numbers go to Magi in this order and are not interpreted here.
		super("Sorreah", "Arderial", 13, 5);
	}
	
	@Override
	public void activate() {
		super.activate();
		MNPlayer player = (MNPlayer) getPlayer();
		// Instead of fixed starting cards, a creature and then another card of its region are chosen
		// from the draw deck.
		Vector<MNCard> found = new Vector<MNCard>();
		for (Card card : player.getDrawDeck())
			if (card instanceof Creature && ((MNCard) card).region.equals(region))
				found.add((MNCard) card);
		MNCard chosen = (MNCard) player.listQuery(getName(), "Select a creature to take into your hand", found, "OK", null);
		if (chosen != null && player.getDrawDeck().remove(chosen))
			player.addToHand(chosen);
		found.clear();
		for (Card card : player.getDrawDeck())
			if (!(card instanceof Creature) && ((MNCard) card).region.equals(region))
				found.add((MNCard) card);
		chosen = (MNCard) player.listQuery(getName(), "Select a spell or relic to take into your hand", found, "OK", null);
		if (chosen != null && player.getDrawDeck().remove(chosen))
			player.addToHand(chosen);
	}
}
