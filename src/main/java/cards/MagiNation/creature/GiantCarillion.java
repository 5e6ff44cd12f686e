package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Final Naroom creature with a targeted power and an automatic step; it has no summon override, so
 * it registers for no game hooks.
 */
public final class GiantCarillion extends Creature {
	
	private static final long serialVersionUID = -8738393580263651524L;

	public GiantCarillion() {
		super("Giant Carillion", "Naroom", 8);
	}
	
	public void doAuto(boolean rested) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
	
	public String getPrompt() {
		return "Giant Carrillion: Select creature to stomp";
	}
	
	/**
	 * True pairs with usePower(MNCard): the power acts on a selected creature.
	 */
	public boolean needsTarget() {
		return true;
	}
	
	public void usePower(MNCard sel) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
	
}
