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
		// From the turn the hood is used until the controller's next turn, its magi cannot be
		// attacked.
		if (powerUsed && attack.getDefender() == controller) {
			attack.validTarget = false;
			attack.canAttack = false;
		}
		return attack;
	}
	
	@Override
	public boolean play(Magi magi) 
	{
		// Run the base play first. Attack hooks are added only if it succeeded, and its result is
		// returned unchanged.
		boolean result = super.play(magi);
		if (result)
			((MNGame)getGame()).affectAttack(this);
		return result;
	}
	
	@Override
	public void doAuto(boolean first) 
	{
		// Hides the magi when it has no creatures left to shield it.
		if (!powerUsed && !first && controller.getCreatures().isEmpty())
			usePower();
	}

	@Override
	public boolean newTurn()
	{
		// Remember whether the hood was used in the turn now ending; it cannot be used two turns
		// in a row.
		usedLast = powerUsed;
		return super.newTurn();
	}

	@Override
	public void usePower()
	{
		if (!powerUsed && !usedLast) {
			powerUsed = true;
			showMessage(controller.getName() + " hides under the " + getName());
		}
	}
}
