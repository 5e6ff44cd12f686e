package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public final class RelicMirror extends Relic{
	
   private static final long serialVersionUID = -7225259132891917873L;

	public RelicMirror() {
		super("Relic Mirror", "Universal");
		
	}

   public void checkDiscard(MNCard card) {
      throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n");
   }

   /**
    * Calls affectDiscard only after the base play succeeds, so a refused play never reaches the
    * game hooks.
    */
   public boolean play(Magi magi) {
      boolean played = super.play(magi);

      if (played){
         ((MNGame) getGame()).affectDiscard(this);
      }

      return played;
   }
}
