/*
 * Defines a Cald creature that adds 1 to attHealth on its own attacks and asks for one more than
 * the inherited auto-attack chance.
 */
package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class LavaBalamant extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = -485934739992766745L;

	public LavaBalamant() {
		super("Lava Balamant", "Cald", 5);
	}

	@Override
	public AttackInfo checkAttack(AttackInfo ai) {
		// Lava Balamant gains 1 when it attacks
		if (ai.getAttacker() == this)
			ai.attHealth += 1;
		return ai;
	}

	@Override
	protected int getAutoAttackChance() {
		// Builds on the inherited chance rather than setting a fixed value.
		return super.getAutoAttackChance()+1;
	}

	@Override
	public int summon(Magi magus) {
		final int result=super.summon(magus);
		// Registers with affectAttack only when the summon left it in play.
		if (isInPlay()) {
            ((MNGame) getGame()).affectAttack(this);
        }
		return result;
	}

}
