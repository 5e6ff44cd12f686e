package cards.MagiNation.relic;

import cards.CCGPlayer;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Relic;

/**
 * Naroom relic powered by discarding two cards from hand. The prompt asks for the second one.
 */
public final class OrwinsStaff extends Relic
{
	private static final long serialVersionUID = 3129056513940453346L;

	/**
	 * Number of cards discarded so far, starting at 0.
	 */
	int discarded = 0;
	
	public OrwinsStaff()
	{
		super("Orwin's Staff", "Naroom");
	}
	
	@Override
	public void doAuto(boolean first) 
	{
	}

	@Override
	public String getPrompt()
	{
		return "Select second card to discard from your hand to power Orwin's Staff";
	}

	/**
	 * Always true. The second discard is the target card, picked from hand.
	 */
	@Override
	public boolean needsTarget()
	{
		return true;
	}

	@Override
	public void usePower(MNCard target)
	{
		// Each pick discards a card from the hand; after the second the player takes any card
		// from the draw deck into the hand.
		CCGPlayer player = getPlayer();
		if (!player.getHand().remove(target))
			return;
		player.addToDiscard(target);
		if (++discarded < 2) {
			((MNPlayer) player).stackEffect(this);
			return;
		}
		discarded = 0;
		MNCard card = (MNCard) player.listQuery(getName(), "Select card to take from your deck", player.getDrawDeck(), "Take", null);
		if (card != null) {
			player.getDrawDeck().remove(card);
			player.addToHand(card);
		}
	}
}
