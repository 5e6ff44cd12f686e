package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Creature that registers to check casting and is only hurt by some spells.
 */
public final class Lovian extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = -3440587534462037593L;

	public Lovian() {
		super("Lovian", "Arderial", 4);
	}

	@Override
	public SpellInfo checkCasting(SpellInfo si) {
		// Only spells of its own region can be cast at Lovian
		if (si.getTarget() == this && !si.getSpell().region.equals(region))
			si.canCast = false;
		return si;
	}

	// Spells only hurt it when they come from Arderial
	@Override
	public void damage(int dmg, MNCard source) {
		// A null or non-Spell source always deals damage; a spell's region must equal "Arderial"
		// exactly, case included.
		if (!(source instanceof Spell) || source.getRegion().equals("Arderial")) {
            damage(dmg);
        }
	}

	@Override
	public int summon(Magi magus) {
		final int result=super.summon(magus);
		// Register for casting checks only when the summon left this card in play.
		if (isInPlay()) {
            ((MNGame) this.getGame()).affectCasting(this);
        }
		return result;
	}

}
