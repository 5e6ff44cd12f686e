package cards.MagiNation.relic;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

/**
 * Naroom relic that filters attacks. It joins the game's attack checks only once it has been
 * played successfully.
 */
public final class HoodOfHiding extends Relic
{
	private static final long serialVersionUID = -7957832507952216219L;

	/**
	 * Starts false for a new relic.
	 */
	boolean usedLast = false;
	
	public HoodOfHiding()
	{
		super("Hood of Hiding", "Naroom");
	}
	
	@Override
	public AttackInfo checkAttack(AttackInfo attack)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field AttackInfo.validTarget is not visible\n\tThe field AttackInfo.canAttack is not visible\n");
	}
	
	@Override
	public boolean play(Magi target) 
	{
		// Run the base play first. Attack hooks are added only if it succeeded, and its result is
		// returned unchanged.
		boolean result = super.play(target);
		if (result)
			((MNGame)getGame()).affectAttack(this);
		return result;
	}
	
	@Override
	public void doAuto(boolean auto) 
	{
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n");
	}

	@Override
	public boolean newTurn()
	{
		throw new Error("Unresolved compilation problem: \n\tThe field MNCard.powerUsed is not visible\n");
	}

	@Override
	public void usePower()
	{
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n");
	}
}
