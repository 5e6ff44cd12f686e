package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Creature whose power targets a magi rather than a creature.
 */
public final class Orish extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 1619286963854097724L;

	public Orish() {
		super("Orish", "Arderial", 3);
	}

	@Override
	public void doAuto(boolean pickTarget) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Magi> to Magi[]\n\tThe field Creature.controller is not visible\n");
	}

	/**
	 * Text shown while the player picks the magi to hypnotize.
	 */
	@Override
	public String getPrompt() {
			return "Orish: Select magi to hypnotize";
	}

	/**
	 * The power waits for a chosen magi before it runs.
	 */
	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe method elementAt(int) is undefined for the type Deck\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}

}
