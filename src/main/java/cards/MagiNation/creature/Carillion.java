package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

import java.util.Random;
import java.util.Vector;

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
		// Carillion takes no damage attacking a creature that started with less energy than it
		if (ai.getAttacker() == this && ai.getDefender() instanceof Creature && ai.initialDef < getCurrEnergy())
			ai.maxDamageToAtt = 0;
		return ai;
	}

	protected MNCard getAutoAttackTarget() {
		MNCard target = super.getAutoAttackTarget();
		// A Magi chosen by super is kept as is
		if (target instanceof Magi)
			return target;
		// Only creatures of another Magi with less energy than Carillion are candidates
		Vector choices = new Vector();
		for (Creature creature : ((MNGame)getGame()).getAllCreatures())
			if (creature.controller != controller && creature.getCurrEnergy() < getCurrEnergy())
				choices.addElement(creature);
		if (choices.isEmpty())
			return target;
		int index = Math.abs((new Random()).nextInt() % choices.size());
		return (MNCard) choices.elementAt(index);
	}
}
