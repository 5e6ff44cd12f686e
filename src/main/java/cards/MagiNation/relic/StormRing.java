/*
 * Raises attHealth by 1 on each attack made by a creature of the ring's controller. It does this
 * through the attack check it registers with the game after a successful play.
 */
package cards.MagiNation.relic;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public final class StormRing extends Relic {
   private static final long serialVersionUID = -1340005015524627521L;

	public StormRing() {
		super("Storm Ring", "Arderial");
		
	}
   public AttackInfo checkAttack(AttackInfo attackInfo){
      // The controller's attacking creatures gain 1 energy.
      if (attackInfo.getAttacker().controller == controller)
         attackInfo.attHealth = attackInfo.attHealth + 1;
      return attackInfo;
   }

   public boolean play(Magi magi) {
      boolean played = super.play(magi);

      // Registering only after super.play succeeds keeps an unplayed ring out of attack checks.
      if (played){
         ((MNGame) getGame()).affectAttack(this);
      }

      return played;
   }
}
