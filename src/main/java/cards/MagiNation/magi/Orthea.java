package cards.MagiNation.magi;

import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;
import cards.MagiNation.Spell;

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
		// The Magi behind the source: a spell's caster or a relic's controller.
		Magi from = null;
		if (source instanceof Spell)
			from = ((Spell) source).caster;
		else if (source instanceof Relic)
			from = ((Relic) source).controller;
		// While it has creatures, a loss caused by a Magi of another region is 1 smaller.
		if (from != null && !from.region.equals(region) && !creatures.isEmpty())
			energy--;
		super.loseEnergy(energy, source);
	}

}
