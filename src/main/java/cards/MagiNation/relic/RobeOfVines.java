/*
 * Gives 1 energy to each creature of the robe's own region, Naroom as set in the constructor, that
 * its controller summons. The robe hooks into summons once it is successfully played.
 */
package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public final class RobeOfVines extends Relic{
	
   private static final long serialVersionUID = -9199335832454411199L;

	public RobeOfVines() {
		super("Robe of Vines", "Naroom");
		
	}

   public boolean checkSummon(Creature creature, Magi magi) {
      // A creature of the robe's region summoned by the controller gains 1 energy.
      if (magi == controller && creature.region.equals(region))
         creature.heal(1);
      // Always returns true, so the robe only adds energy and never blocks a summon.
      return true;
   }

   public boolean play(Magi magi) {
      boolean played = super.play(magi);

      if (played){
         ((MNGame) getGame()).affectSummon(this);
      }
      return played;
   }
}
