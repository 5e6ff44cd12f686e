package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

/**
 * Universal relic whose power heals a chosen creature.
 */
public final class DreamBalm extends Relic
{
	private static final long serialVersionUID = -544048165205873523L;

	public DreamBalm()
	{
		super("Dream Balm", "Universal");
	}
	
	@Override
	public void doAuto(boolean auto) 
	{
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n");
	}
	
	@Override
	public String getPrompt()
	{
		return "Dream Balm: Select creature to heal";
	}
	
	/**
	 * The heal is aimed at a card, so this relic always reports that it needs a target.
	 */
	@Override
	public boolean needsTarget()
	{
		return true;
	}

	@Override
	public void usePower(MNCard target)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Relic.controller is not visible\n");
	}
}
