/*
 * Spell with no target that lets the player move one card of his choice to the front of the draw
 * deck. autoCast never casts it.
 */
package cards.MagiNation.spell;

import cards.Deck;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class OrwinsGaze extends Spell
{
	private static final long serialVersionUID = -3258349113728839876L;

	public OrwinsGaze()
	{  super("Orwin's Gaze", "Naroom", 3);  }

	public boolean autoCast(Magi magi, boolean first)
	{  return false;  }

	public void doSpellEffect(SpellInfo info)
	{
		// The player puts the card of his choice from the draw deck on top of it.
		MNPlayer player = (MNPlayer)getPlayer();
		Deck deck = player.getDrawDeck();
		MNCard card = (MNCard)player.listQuery("Orwin's Gaze", "Select the card to put on top of your deck",
			deck, "OK", null);
		if (card != null)
		{
			// The card is removed before it is added at index 0; a null answer leaves the deck as
			// it was.
			deck.remove(card);
			deck.add(0, card);
		}
	}
	public boolean needsTarget()
	{  return false;  }
}
