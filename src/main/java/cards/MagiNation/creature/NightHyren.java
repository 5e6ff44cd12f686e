package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Attack-altering creature that an "Arderial Shadow" magi may always summon.
 */
public final class NightHyren extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 7706114753020667599L;

	public NightHyren() {
		super("Night Hyren", "Arderial", 9);
	}

	@Override
	public boolean canSummon(Magi magus) {
		// An exact title match skips every base summoning check.
		if (magus.getTitle().equals("Arderial Shadow")) {
            return true;
        }
		return super.canSummon(magus);
	}

	@Override
	public AttackInfo checkAttack(AttackInfo ai) {
		// Creatures weaker than Night Hyren can not attack the other creatures of its magi
		if (ai.canAttack && ai.getDefender() != this && getController().getCreatures().contains(ai.getDefender())
				&& ai.getAttacker().getCurrEnergy() < getCurrEnergy()) {
            ai.canAttack = false;
        }
		// It gains 1 when it attacks
		if (ai.canAttack && ai.getAttacker() == this) {
            ai.attHealth += 1;
        }
		return ai;
	}

	@Override
	protected MNCard getAutoAttackTarget() {
		// Goes straight for an opposing magi left without creatures
		for (Magi m : ((MNGame) getGame()).getAllMagi()) {
            if (m != getController() && m.getCreatures().isEmpty()) {
                return m;
            }
        }
		return super.getAutoAttackTarget();
	}

	@Override
	public int summon(Magi magus) {
		final int result=super.summon(magus);
		// Register for attack checks only when the summon left this card in play.
		if (isInPlay()) {
            ((MNGame) this.getGame()).affectAttack(this);
        }
		return result;
	}

}
