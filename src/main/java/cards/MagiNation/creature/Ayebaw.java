package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;

/**
 * Ayebaw creature item.
 */
public final class Ayebaw extends Creature
{
	private static final long serialVersionUID = -2678113596561789020L;
	/**
	 * Package-private, starts at 0 and is cleared every turn.
	 */
	int numAttacks;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Ayebaw()
	{
		super("Ayebaw", "Arderial", 5);
	}
	/**
	 * Attack specified target.
	 */
	public AttackInfo attack(Creature target)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field Creature.hasAttacked is not visible\n");
	}
	/**
	 * Automatically attack a creature!
	 */
	public void doAutoAttack()
	{
		throw new Error("Unresolved compilation problem: \n\tThe field Creature.currEnergy is not visible\n");
	}
	/**
	 * Set a new turn for this card.
	 */
	public boolean newTurn()
	{
		// Cleared before super.newTurn runs, so the count never carries over from a previous turn.
		numAttacks = 0;
		return super.newTurn();
	}
}
