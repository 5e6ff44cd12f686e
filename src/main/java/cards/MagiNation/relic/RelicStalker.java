package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

/**
 * A targeted relic: needsTarget is always true and the prompt asks for a relic.
 */
public final class RelicStalker extends Relic {

   /**
    * Fixed so serialized relics stay readable after the class changes.
    */
   private static final long serialVersionUID = 7246694432827886591L;

	public RelicStalker() {
		super("Relic Stalker", "Universal");
	}

   public void usePower(MNCard target) {
      throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n");
   }

   public boolean needsTarget() {
      return true;
   }

   public String getPrompt() {
      return "Relic Stalker: Select relic to pound";
   }

   public void doAuto(boolean isFirst) {
      throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from List<Player> to Vector\n\tSyntax error on token \"enum\", delete this token\n\tSyntax error on token \"enum\", invalid Expression\n\tSyntax error on token \"enum\", invalid Expression\n");
   }
}
