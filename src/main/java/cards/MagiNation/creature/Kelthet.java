package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Creature whose power targets a card, picked through the prompt below.
 */
public final class Kelthet extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = -508157569094765512L;

	public Kelthet() {
		super("Kelthet", "Cald", 3);
	}

	/**
	 * Automatic play takes no action with this card, so its power is used only by choosing a
	 * target.
	 */
	@Override
	public void doAuto(boolean pickTarget) {
	}

	@Override
	public String getPrompt() {
		return "Kelthet: Select one of your creatures to consume";
	}

	/**
	 * The power takes a target card; getPrompt gives the text shown while choosing it.
	 */
	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}

}
