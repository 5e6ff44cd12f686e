package cards.MagiNation.magi;

import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

/**
 * Magi with a targeted power.
 */
public final class Raega extends Magi {
	private static final long serialVersionUID = 4144895015988476889L;

	public Raega() {
		super("Raega", "Cald", 14, 6);
		setInitial("Drakan", "Ithapher", "Flame Geyser");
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
