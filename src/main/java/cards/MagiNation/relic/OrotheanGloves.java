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
		// The controller gains 1 energy while the gloves are in play.
		super.enterPlay();
		controller.gainEnergy(1);
	}
	
	@Override
	public void leavePlay()
	{
		// Energy is taken back without a defeat check, which would run inside a defeat.
		if (isInPlay())
			controller.setCurrEnergy(Math.max(0, controller.getCurrEnergy() - 1));
		super.leavePlay();
	}
}
