package cards.MagiNation.magi;

import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

/**
 * Magi with a targeted power.
 */
public final class Raega extends Magi {
	private static final long serialVersionUID = 4144895015988476889L;

	public Raega() {
		super(null, null, 0, 0);
		throw new Error("Unresolved compilation problems: \n\tThe method setInitial(String, String, String) is undefined for the type Raega\n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n");
	}
	@Override
	public void doAuto(boolean isFirst) {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n");
	}
	/**
	 * Reports that a target is needed, but there is no getPrompt override, so the text shown for
	 * the choice comes from Magi.
	 */
	@Override
	public boolean needsTarget() {return true;}
	@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n");
	}
}
