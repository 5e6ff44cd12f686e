package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

public final class AncestralFlute extends Relic {
    private static final long serialVersionUID = -7086063875440873617L;
	
    public AncestralFlute() { super("Ancestral Flute", "Universal"); }

	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
	/**
	 * The power needs a target creature. The prompt asks for the creature whose copies are
	 * retrieved.
	 */
	public boolean needsTarget() { return true; }
	public String getPrompt() { return "Ancestral Flute: Select creature to retrieve copies of"; }
	public void doAuto(boolean first) {
		throw new Error("Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tSyntax error on token \"enum\", delete this token\n\tSyntax error on token \"enum\", invalid Expression\n\tSyntax error on token \"enum\", delete this token\n");
	}
}
