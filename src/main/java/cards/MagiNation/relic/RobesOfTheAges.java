package cards.MagiNation.relic;

import cards.MagiNation.Relic;

/**
 * Passes its name and "Universal" to Relic and overrides enterPlay and leavePlay.
 */
public final class RobesOfTheAges extends Relic
{
	
   private static final long serialVersionUID = 5339498656537013074L;

	public RobesOfTheAges()
	{
		super("Robes of the Ages", "Universal");
		
	}

   public void enterPlay()
   {
      // The controller gains 2 energy while the robes are in play.
      super.enterPlay();
      controller.gainEnergy(2);
   }

   public void leavePlay()
   {
      // Energy is taken back without a defeat check, which would run inside a defeat.
      if (isInPlay())
         controller.setCurrEnergy(Math.max(0, controller.getCurrEnergy() - 2));
      super.leavePlay();
}
}
