package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class Carillion extends Creature {

	private static final long serialVersionUID = 5255096607815801162L;

	public Carillion() {
		super("Carillion", "Naroom", 4);
	}

	public int summon(Magi player) {
		int ret = super.summon(player);
		// Registers for attack checks only when the summon left the card in play, so a failed
		// summon registers nothing. The base return value passes through unchanged.
		if (isInPlay())
			((MNGame)getGame()).affectAttack(this);
		return ret;
	}

	public AttackInfo checkAttack(AttackInfo ai) {
		throw new Error("Unresolved compilation problems: \n\tThe field AttackInfo.initialDef is not visible\n\tThe field AttackInfo.maxDamageToAtt is not visible\n");
	}

	protected MNCard getAutoAttackTarget() {
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
}
