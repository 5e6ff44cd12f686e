package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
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
	public void doAuto(boolean auto) 
	{
	}
	
	@Override
	public void usePower(MNCard target)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe method insertElementAt(MNCard, int) is undefined for the type Deck\n\tThe method insertElementAt(MNCard, int) is undefined for the type Deck\n\tThe method insertElementAt(MNCard, int) is undefined for the type Deck\n\tThe method insertElementAt(MNCard, int) is undefined for the type Deck\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
