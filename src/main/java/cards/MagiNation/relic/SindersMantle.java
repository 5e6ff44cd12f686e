package cards.MagiNation.relic;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public final class SindersMantle extends Relic {
	
   private static final long serialVersionUID = -6026731111421540888L;

	public SindersMantle() {
		super("Sinder's Mantle", "Cald");
		
	}

   public void checkDiscard(MNCard card) {
      throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Relic.controller is not visible\n");
   }
   public AttackInfo checkAttack(AttackInfo attackInfo) {
      throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field AttackInfo.attHealth is not visible\n");
   }
   /**
    * The attack and discard hooks are both added, attack first, and only after the base play
    * succeeds; the base result is returned either way.
    */
   public boolean play(Magi magi) {
      boolean played = super.play(magi);

      if (played){
         ((MNGame) getGame()).affectAttack(this);
         ((MNGame) getGame()).affectDiscard(this);
      }

      return played;
   }
}
