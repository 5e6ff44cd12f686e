package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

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
	public AttackInfo attack(MNCard target)
	{
		AttackInfo info = super.attack(target);
		// Ayebaw may attack twice a turn
		if (info != null && info.canAttack && info.validTarget && ++numAttacks < 2)
			hasAttacked = false;
		return info;
	}
	/**
	 * Automatically attack a creature!
	 */
	public void doAutoAttack()
	{
		super.doAutoAttack();
		// the second of its two attacks, while it stays in play
		if (isInPlay() && currEnergy > 0)
			super.doAutoAttack();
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
