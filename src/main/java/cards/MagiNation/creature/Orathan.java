package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Attack-altering creature with its own choice of target for automatic attacks.
 */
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
		throw new Error("Unresolved compilation problems: \n\tThe field AttackInfo.initialDef is not visible\n\tThe field AttackInfo.attHealth is not visible\n");
	}

	@Override
	protected MNCard getAutoAttackTarget() {
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}

	@Override
	public int summon(Magi magus) {
		final int result=super.summon(magus);
		// Register for attack checks only when the summon left this card in play, so a failed
		// summon leaves nothing registered.
		if (isInPlay()) {
            ((MNGame) this.getGame()).affectAttack(this);
        }
		return result;
	}

}
