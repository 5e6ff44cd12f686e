package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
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
	public void doAuto(boolean first) 
	{
		// Calls the biggest opposing creature with the controller's strongest creature that has
		// not attacked.
		if (!powerUsed && first) {
			for (Creature c : controller.getCreatures())
				if (!c.hasAttacked && (attacker == null || c.getCurrEnergy() > attacker.getCurrEnergy()))
					attacker = c;
			Creature target = ((MNGame) getGame()).getBiggestOpposing(getPlayer());
			if (attacker != null && target != null)
				usePower(target);
			attacker = null;
		}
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
		// Once a turn, the first pick is one of the controller's creatures that has not attacked;
		// the essence is stacked and the second pick, an opposing creature, is Called to fight it.
		if (powerUsed || !(target instanceof Creature) || !target.isInPlay())
			return;
		Creature creature = (Creature) target;
		if (attacker == null) {
			if (creature.controller == controller && !creature.hasAttacked) {
				attacker = creature;
				((MNPlayer) controller.getPlayer()).stackEffect(this);
			}
		} else {
			if (creature.controller != controller && attacker.isInPlay() && attacker.controller == controller) {
				attacker.attack(creature);
				powerUsed = true;
			}
			attacker = null;
		}
	}
}
