package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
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
	public void doAuto(boolean auto) 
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
		throw new Error("Unresolved compilation problems: \n\tThe method listQuery(String, String, Deck, String, null) is undefined for the type MNPlayer\n\tThe method removeElement(MNCard) is undefined for the type Deck\n");
	}
}
