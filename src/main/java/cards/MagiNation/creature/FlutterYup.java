package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

import java.util.Random;
import java.util.Vector;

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
		// Flutter Yup takes no damage in fights with creatures that started with more energy
		if (ai.getAttacker() == this && ai.initialDef > ai.initialAtt)
			ai.maxDamageToAtt = 0;
		if (ai.getDefender() == this && ai.initialAtt > ai.initialDef)
			ai.maxDamageToDef = 0;
		return ai;
	}

	/**
	 * Replaces the base choice of target when this creature attacks automatically.
	 */
	protected MNCard getAutoAttackTarget() {
		MNCard target = super.getAutoAttackTarget();
		// A Magi chosen by super is kept as is
		if (target instanceof Magi)
			return target;
		// Only creatures of another Magi with more energy than Flutter Yup are candidates
		Vector choices = new Vector();
		for (Creature creature : ((MNGame)getGame()).getAllCreatures())
			if (creature.controller != controller && creature.getCurrEnergy() > getCurrEnergy())
				choices.addElement(creature);
		if (choices.isEmpty())
			return target;
		int index = Math.abs((new Random()).nextInt() % choices.size());
		return (MNCard) choices.elementAt(index);
	}
}
