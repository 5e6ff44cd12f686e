/*
 * Gives 1 energy to each Hyren its controller summons. It finds them by a case-sensitive substring
 * match, so any creature name containing "Hyren" qualifies. The staff hooks into summons once it
 * is played.
 */
package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public final class StaffOfHyren extends Relic{

   private static final long serialVersionUID = 201752256436177085L;

	public StaffOfHyren() {
		super("Staff of Hyren", "Universal");
	}

   public boolean checkSummon(Creature creature, Magi magi) {
      // A Hyren the controller summons gains 1 energy.
      if (magi == controller && creature.getName().indexOf("Hyren") > -1)
         creature.heal(1);
      // Always returns true, so the staff never stops a summon.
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
