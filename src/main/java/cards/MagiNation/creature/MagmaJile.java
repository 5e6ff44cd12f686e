/*
 * Defines a Cald creature that a magi titled Cald Shadow may summon without the inherited check,
 * and that, once in play, calls heal(1) whenever checkSummon reports another creature of its
 * controller.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class MagmaJile extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 2490656553022388255L;

	public MagmaJile() {
		super("Magma Jile", "Cald", 5);
	}

	@Override
	public boolean canSummon(Magi magus) {
		if (magus.getTitle().equals("Cald Shadow")) {
            return true;
        }
		return super.canSummon(magus);
	}

	@Override
	public boolean checkSummon(Creature c, Magi magus) {
		// Magma Jile grows by 1 whenever another creature joins its magi
		if (c != this && c.controller == getController()) {
            heal(1);
        }
		// Always true, so it never blocks another creature's summon.
		return true;
	}

	@Override
	public int summon(Magi magus) {
		final int result=super.summon(magus);
		if (isInPlay()) {
            ((MNGame) this.getGame()).affectSummon(this);
        }
		return result;
	}

}
