/*
 * Makes spells cast by the controller deal 1 extra damage. Once the scroll is successfully played,
 * it registers with the game for both casting and power checks. checkCasting then raises damageMod
 * on each spell info whose caster is the controller.
 */
package cards.MagiNation.relic;

import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.PowerInfo;
import cards.MagiNation.Relic;
import cards.MagiNation.SpellInfo;

public final class ScrollOfFire extends Relic {
   private static final long serialVersionUID = 524950681250287157L;
	MNPlayer victim; 

	public ScrollOfFire() {
		super("Scroll of Fire", "Cald");
		victim = null; 
	}

   public SpellInfo checkCasting(SpellInfo spellInfo) {
      // Spells the controller casts do 1 more damage.
      if (spellInfo.isCasting(controller))
         spellInfo.damageMod++;
      // The spell info is changed in place, and that same object is returned.
      return spellInfo;
   }
   
   /**
    * Returns the power info unchanged, so powers pass the scroll untouched.
    */
   public PowerInfo checkPower(PowerInfo powerInfo) {
      return powerInfo;
   }

   public boolean play(Magi magi) {
      boolean played = super.play(magi);

      if (played){
         ((MNGame) getGame()).affectCasting(this);
         ((MNGame) getGame()).affectPower(this);
      }
      return played;
   }
}
