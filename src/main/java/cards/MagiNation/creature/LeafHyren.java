package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Creature whose power moves energy to or from a chosen creature.
 */
public class LeafHyren extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 8712356959256662150L;

	public LeafHyren() {
		super("Leaf Hyren", "Naroom", 4);
	}

	/**
	 * Automatic play takes no action with this card; Energy Transfer is used only through the
	 * prompt.
	 */
	@Override
	public void doAuto(boolean pickTarget) {
	}

	@Override
	public String getPrompt() {
		return "Leaf Hyren: Select creature for Energy Transfer";
	}

	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}

}
