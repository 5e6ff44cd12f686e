/*
 * Given a target pick, the mask shows the chosen magi's hand to the relic's player in a list query
 * with an OK button.
 */
package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public final class MaskOfAbwyn extends Relic
{
	private static final long serialVersionUID = 3534522693646111891L;

	public MaskOfAbwyn()
	{
		super("Mask of Abwyn", "Arderial");
	}
	
	@Override
	public String getPrompt()
	{
		return "Mask of Abwyn: Select target Magi for Windsight";
	}
	
	@Override
	public boolean needsTarget()
	{
		return true;
	}

	@Override
	public void usePower(MNCard target)
	{
		// Windsight: the chosen magi's hand is shown to the player.
		if (target instanceof Magi)
			getPlayer().listQuery(getName(), target.getName() + "'s hand", target.getPlayer().getHand(), "OK", null);
	}
}
