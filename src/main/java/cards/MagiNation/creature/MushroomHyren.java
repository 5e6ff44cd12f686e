package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Creature whose power undreams a chosen creature.
 */
public final class MushroomHyren extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 5979930659011792533L;

	public MushroomHyren() {
		super("Mushroom Hyren", "Underneath", 7);
	}

	/**
	 * Automatic play takes no action with this card; the power is used only through the prompt.
	 */
	@Override
	public void doAuto(boolean pickTarget) {
	}

	@Override
	public String getPrompt() {
		return "Mushroom Hyren: Select creature to undream";
	}

	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}

}
