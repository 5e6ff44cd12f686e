package cards.MagiNation.relic;

import cards.MagiNation.Relic;

/**
 * Not final, unlike most relics here, so it can be subclassed.
 */
public class WaterOfLife extends Relic{

   private static final long serialVersionUID = -5826213447303789936L;

	public WaterOfLife() {
		super("Water of Life", "Universal");
	}

   public boolean newTurn() {
      // The controller gains 1 energy at the start of each turn.
      controller.gainEnergy(1);
      return super.newTurn();
   }
}
