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
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from HashSet<Creature> to Vector\n\tThe field AttackInfo.canAttack is not visible\n\tThe field AttackInfo.canAttack is not visible\n\tThe field AttackInfo.canAttack is not visible\n\tThe field AttackInfo.canAttack is not visible\n\tThe field AttackInfo.attHealth is not visible\n");
	}

	@Override
	protected MNCard getAutoAttackTarget() {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from Set<Magi> to Magi[]\n");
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
