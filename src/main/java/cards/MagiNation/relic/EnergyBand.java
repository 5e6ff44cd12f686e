package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

/**
 * Naroom relic whose power Charges a creature the player selects.
 */
public final class EnergyBand extends Relic
{
	private static final long serialVersionUID = -9073039210878981966L;

	/**
	 * Creature reference, null until set.
	 */
	Creature attacker = null;
	
	public EnergyBand()
	{
		super("Energy Band", "Naroom");
	}
	
	@Override
	public void doAuto(boolean auto)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field MNCard.powerUsed is not visible\n");
	}

	@Override
	public String getPrompt()
	{
		return "Energy Band: Select creature to Charge";
	}
	
	/**
	 * The Charge is aimed at a card, so a target is always required.
	 */
	@Override
	public boolean needsTarget()
	{
		return true;
	}
	
	@Override
	public void usePower(MNCard target)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n");
	}
}
