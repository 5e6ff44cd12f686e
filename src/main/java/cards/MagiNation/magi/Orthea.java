package cards.MagiNation.magi;

import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

/**
 * Magi that changes how it loses energy.
 */
public final class Orthea extends Magi {
	private static final long serialVersionUID = 4155377309086580765L;

	public Orthea() {
		super("Orthea", "Orothe", 14, 6);
		setInitial("Abaquist", "Husp", "Will of Orothe");
	}
	
	/**
	 * Replaces the superclass energy loss. energy is the amount lost and source is the card that
	 * causes the loss, so the result can depend on what kind of card source is.
	 */
	@Override
	public void loseEnergy(int energy, MNCard source) {
		throw new Error("Unresolved compilation problems: \n\tThe field Spell.caster is not visible\n\tThe field Relic.controller is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field MNCard.region is not visible\n\tThe field Magi.creatures is not visible\n\tThe field MNCard.region is not visible\n\tThe field Magi.creatures is not visible\n");
	}

}
