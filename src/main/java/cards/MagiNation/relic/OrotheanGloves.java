package cards.MagiNation.relic;

import cards.MagiNation.Relic;

/**
 * Orothe relic whose effect is tied to entering and leaving play.
 */
public final class OrotheanGloves extends Relic
{
	private static final long serialVersionUID = 2146784020621933956L;


	public OrotheanGloves()
	{
		super("Orothean Gloves", "Orothe");
	}
	
	@Override
	public void enterPlay()
	{
		throw new Error("Unresolved compilation problem: \n\tThe field Relic.controller is not visible\n");
	}
	
	@Override
	public void leavePlay()
	{
		throw new Error("Unresolved compilation problem: \n\tThe field Relic.controller is not visible\n");
	}
}
