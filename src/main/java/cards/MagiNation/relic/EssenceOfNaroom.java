package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

/**
 * Naroom relic whose power Calls a creature the player selects.
 */
public final class EssenceOfNaroom extends Relic
{
	private static final long serialVersionUID = -5759002691813144818L;

	/**
	 * Creature reference, null until set.
	 */
	Creature attacker = null;
	
	public EssenceOfNaroom()
	{
		super("Essence of Naroom", "Naroom");
	}
	
	@Override
	public void doAuto(boolean auto) 
	{
		throw new Error("Unresolved compilation problem: \n\tThe field MNCard.powerUsed is not visible\n");
	}
	
	@Override
	public String getPrompt()
	{
		return "Essence of Naroom: Select creature to Call";
	}
	
	/**
	 * The Call is aimed at a creature, so a target card is always required.
	 */
	@Override
	public boolean needsTarget()
	{
		return true;
	}

	@Override
	public void usePower(MNCard target)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field Creature.hasAttacked is not visible\n\tThe field Relic.controller is not visible\n");
	}
}
