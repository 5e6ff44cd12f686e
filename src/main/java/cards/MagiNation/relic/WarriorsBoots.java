/*
 * Lets the controller take a creature from its hand and summon it through the controller magi.
 */
package cards.MagiNation.relic;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

public class WarriorsBoots extends Relic{

   private static final long serialVersionUID = 6491707904691201719L;

	public WarriorsBoots() {
		super("Warrior's Boots", "Universal");
	}

   /**
    * The card leaves the hand only when summon returns true, so a failed summon keeps it there.
    * Targets that are not creatures, or not in the hand, are ignored.
    */
   public void usePower(MNCard target) {
      // A creature from the controller's hand is summoned outside the summon phase.
      if (target instanceof Creature && controller.getPlayer().getHand().contains(target)
         && controller.summon((Creature) target))
         controller.getPlayer().getHand().remove(target);
   }

   public boolean needsTarget() {
      return true;
   }

   public String getPrompt() {
      return "Warrior's Boots: Select creature from your hand to play";
   }
}
