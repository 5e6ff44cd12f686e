package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

/**
 * Not final, unlike most relics here; the prompt asks for a creature from the player's own hand.
 */
public class WarriorsBoots extends Relic{

   private static final long serialVersionUID = 6491707904691201719L;

	public WarriorsBoots() {
		super("Warrior's Boots", "Universal");
	}

   public void usePower(MNCard target) {
      throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe method removeElement(MNCard) is undefined for the type Deck\n");
   }

   public boolean needsTarget() {
      return true;
   }

   public String getPrompt() {
      return "Warrior's Boots: Select creature from your hand to play";
   }
}
