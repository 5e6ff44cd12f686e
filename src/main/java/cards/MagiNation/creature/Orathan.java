/*
 * Defines an Orothe creature that registers for attack checks once in play, adds 1 to attHealth
 * when attacking a creature that started smaller, and auto-attacks the weakest opposing creature.
 */
package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class Orathan extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = -6469208156354919286L;

	public Orathan() {
		super("Orathan", "Orothe", 5);
	}

	@Override
	public AttackInfo checkAttack(AttackInfo ai) {
		// Orathan gains 1 when it attacks a creature that started the fight smaller than it
		if (ai.getAttacker() == this && ai.getDefender() instanceof Creature
				&& ai.initialDef < getCurrEnergy()) {
            // For example, with 5 energy, a defender that began at 4 earns this bonus, and one
            // that began at 5 does not.
            ai.attHealth += 1;
        }
		return ai;
	}

	@Override
	protected MNCard getAutoAttackTarget() {
		// Prefers the weakest opposing creature
		Creature weakest = null;
		// Scans every creature not of its controller; the strict comparison keeps the first of
		// equally weak ones.
		for (Creature c : ((MNGame) getGame()).getAllCreatures()) {
            if (c.controller != controller
                    && (weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy())) {
                weakest = c;
            }
        }
		return weakest != null ? weakest : super.getAutoAttackTarget();
	}

	@Override
	public int summon(Magi magus) {
		final int result=super.summon(magus);
		if (isInPlay()) {
            ((MNGame) this.getGame()).affectAttack(this);
        }
		return result;
	}

}
