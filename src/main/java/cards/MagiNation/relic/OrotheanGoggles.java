package cards.MagiNation.relic;

import cards.Deck;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

/**
 * Orothe relic with a targeted power and no automatic effect.
 */
public final class OrotheanGoggles extends Relic
{
	private static final long serialVersionUID = -6154491705842350052L;

	public OrotheanGoggles()
	{
		super("Orothean Goggles", "Orothe");
	}
	
	/**
	 * Left empty, so this relic takes no automatic action.
	 */
	@Override
	public void doAuto(boolean first) 
	{
	}
	
	@Override
	public String getPrompt()
	{
		return "Orothean Goggles: Select magi to look at the top card of its deck";
	}

	/**
	 * Always true. The target is the magi whose deck is looked at.
	 */
	@Override
	public boolean needsTarget()
	{
		return true;
	}

	@Override
	public void usePower(MNCard target)
	{
		// Once a turn, the top card of the chosen magi's draw deck is looked at and kept on top
		// or put at the bottom.
		if (!powerUsed && target instanceof Magi) {
			Deck deck = target.getPlayer().getDrawDeck();
			if (deck.size() > 0) {
				MNCard top = (MNCard) deck.remove(0);
				if (getPlayer().textQuery(getName(), top.getName() + " is on top of " + target.getName() + "'s deck. Keep it on top?"))
					deck.add(0, top);
				else
					deck.add(top);
			}
			powerUsed = true;
		}
	}
}
