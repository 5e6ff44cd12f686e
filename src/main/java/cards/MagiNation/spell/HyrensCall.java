package cards.MagiNation.spell;

import cards.Card;
import cards.Deck;
import cards.MagiNation.Creature;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

/**
 * Six-cost Naroom spell cast without a chosen target.
 */
public final class HyrensCall extends Spell
{
	private static final long serialVersionUID = 8694866006198358056L;

	public HyrensCall()
	{  super("Hyren's Call", "Naroom", 6);  }

	public boolean autoCast(Magi magus, boolean first)
	{
		// Cast when a Hyren waits in the draw deck.
		for (Card card : getPlayer().getDrawDeck())
			if (card instanceof Creature && card.getName().indexOf("Hyren") > -1)
				return cast(magus);
		return false;
	}

	public void doSpellEffect(SpellInfo info)
	{
		// The caster's player takes a Hyren of his choice from the draw deck into the hand.
		Deck deck = caster.getPlayer().getDrawDeck();
		Vector hyrens = new Vector();
		for (Card card : deck)
			if (card instanceof Creature && card.getName().indexOf("Hyren") > -1)
				hyrens.add(card);
		Creature hyren = (Creature)caster.getPlayer().listQuery("Hyren's Call", "Select the Hyren to call",
			hyrens, "OK", null);
		if (hyren != null)
		{
			deck.remove(hyren);
			caster.getPlayer().addToHand(hyren);
		}
	}
	/**
	 * Cast without picking a target, so no prompt is needed.
	 */
	public boolean needsTarget()
	{  return false;  }
}
