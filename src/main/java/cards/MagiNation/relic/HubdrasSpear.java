package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

/**
 * Orothe relic whose power Stabs a magi that has no creatures. Unlike most relics in this package
 * it is not final.
 */
public class HubdrasSpear extends Relic
{
	private static final long serialVersionUID = 6912403676606184709L;

	
	public HubdrasSpear()
	{
		super("Hubdra's Spear", "Orothe");
	}
	
	@Override
	public void doAuto(boolean auto) 
	{
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tType mismatch: cannot convert from Set<Magi> to Magi[]\n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n");
	}

	@Override
	public String getPrompt()
	{
		return "Hubrda's Spear: Select magi (without creatures) to Stab";
	}
	
	/**
	 * Always true. The Stab must name a target magi.
	 */
	@Override
	public boolean needsTarget()
	{
		return true;
	}

	@Override
	public void usePower(MNCard target)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field Magi.creatures is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
