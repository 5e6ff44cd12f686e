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
      throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field MNCard.region is not visible\n");
   }

   /**
    * The summon hook is attached only after super.play succeeds; a failed play returns false with
    * nothing attached.
    */
   public boolean play(Magi magi) {
      boolean played = super.play(magi);

      if (played){
         ((MNGame) getGame()).affectSummon(this);
      }
      return played;
   }
}
