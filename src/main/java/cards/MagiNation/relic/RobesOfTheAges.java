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
      throw new Error("Unresolved compilation problem: \n\tThe field Relic.controller is not visible\n");
   }

   public void leavePlay()
   {
      throw new Error("Unresolved compilation problem: \n\tThe field Relic.controller is not visible\n");
}
}
