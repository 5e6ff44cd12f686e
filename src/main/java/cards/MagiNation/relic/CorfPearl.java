package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Relic;

import java.util.Random;

/**
 * Orothe relic with a die-driven power. The roll in dieRoll decides whether the chosen creature is
 * healed, harmed or left alone.
 */
public final class CorfPearl extends Relic
{
	private static final long serialVersionUID = 4725246518254485944L;

	/**
	 * 0 means no roll is pending. A 6 heals 3, a 4 or 5 deals 2 damage, and 1 to 3 does nothing.
	 */
	int dieRoll = 0;

	public CorfPearl()
	{
		super("Corf Pearl", "Orothe");
	}
	
	@Override
	public void doAuto(boolean first) 
	{
		// Rolls once a turn: a heal goes to the controller's weakest creature, harm to the
		// biggest opposing one.
		if (!powerUsed && !first) {
			dieRoll = Math.abs(new Random().nextInt() % 6) + 1;
			powerUsed = true;
			Creature target = null;
			if (dieRoll == 6) {
				for (Creature c : controller.getCreatures())
					if (target == null || c.getCurrEnergy() < target.getCurrEnergy())
						target = c;
			} else if (dieRoll > 3)
				target = ((MNGame) getGame()).getBiggestOpposing(getPlayer());
			usePower(target);
		}
	}
	
	@Override
	public String getPrompt() 
	{
		// Test 6 first, because 6 would also pass the "> 3" check below.
		if (dieRoll == 6)
			return "Select creature to heal (3 points)";
		if (dieRoll > 3)
			return "Select creature to harm (2 points)";
		return "Corf Pearl";
	}

	@Override
	public void usePower()
	{
		// Once a turn roll the die; a 4 or more stacks the pearl so that the next pick chooses
		// the creature.
		if (!powerUsed) {
			dieRoll = Math.abs(new Random().nextInt() % 6) + 1;
			showMessage(controller.getName() + " rolls " + dieRoll + " for " + getName());
			powerUsed = true;
			if (dieRoll > 3)
				((MNPlayer) controller.getPlayer()).stackEffect(this);
		}
	}

	@Override
	public void usePower(MNCard card) 
	{
		// Any card that is not an in-play creature gets no effect, but the roll is still used up.
		if (dieRoll == 6 && card instanceof Creature && card.isInPlay())
			((Creature)card).heal(3);
		else if (dieRoll > 3 && card instanceof Creature && card.isInPlay())
			((Creature)card).damage(2, this);
		// Reset so a later prompt or target choice cannot reuse this roll.
		dieRoll = 0;
	}
}
