/*
 * Feeds energy to the controller through the discard and attack hooks it registers for once
 * successfully played. checkDiscard gives the magi 1 energy for each of its creatures that is
 * discarded. checkAttack adds 1 to attHealth when the attacker is one of its creatures.
 */
package cards.MagiNation.relic;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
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
      // The controller gains 1 energy when one of its creatures is discarded.
      if (card instanceof Creature && ((Creature) card).controller == controller)
         controller.gainEnergy(1);
   }
   public AttackInfo checkAttack(AttackInfo attackInfo) {
      // The controller's attacking creatures gain 1 energy.
      if (attackInfo.getAttacker().controller == controller)
         attackInfo.attHealth += 1;
      // The attack info is changed in place and the same object is returned.
      return attackInfo;
   }
   public boolean play(Magi magi) {
      boolean played = super.play(magi);

      // Both registrations depend on super.play succeeding, so an unplayed mantle gets neither
      // hook.
      if (played){
         ((MNGame) getGame()).affectAttack(this);
         ((MNGame) getGame()).affectDiscard(this);
      }

      return played;
   }
}
