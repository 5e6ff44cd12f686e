package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class FlutterYup extends Creature {

	private static final long serialVersionUID = -166656798687381161L;

	public FlutterYup() {
		super("Flutter Yup", "Arderial", 1);
	}

	public int summon(Magi player) {
		int ret = super.summon(player);
		// Registers for attack checks only after a summon that left the card in play. The base
		// return value is passed back unchanged.
		if (isInPlay())
			((MNGame)getGame()).affectAttack(this);
		return ret;
	}

	public AttackInfo checkAttack(AttackInfo ai) {
		throw new Error("Unresolved compilation problems: \n\tThe field AttackInfo.initialDef is not visible\n\tThe field AttackInfo.maxDamageToAtt is not visible\n\tThe field AttackInfo.initialAtt is not visible\n\tThe field AttackInfo.maxDamageToDef is not visible\n");
	}

	/**
	 * Replaces the base choice of target when this creature attacks automatically.
	 */
	protected MNCard getAutoAttackTarget() {
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
}
