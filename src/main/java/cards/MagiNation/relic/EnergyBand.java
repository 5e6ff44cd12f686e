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
	public void doAuto(boolean first)
	{
		// Charges the controller's creature with the most energy before it attacks.
		if (!powerUsed && first) {
			Creature biggest = null;
			for (Creature c : controller.getCreatures())
				if (biggest == null || c.getCurrEnergy() > biggest.getCurrEnergy())
					biggest = c;
			if (biggest != null)
				usePower(biggest);
		}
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
		// Once a turn, one of the controller's own creatures is Charged with 1 energy.
		if (!powerUsed && target instanceof Creature && target.isInPlay() && ((Creature) target).getController() == controller) {
			attacker = (Creature) target;
			attacker.heal(1);
			powerUsed = true;
		}
	}
}
