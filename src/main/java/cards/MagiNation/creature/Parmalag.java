package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Creature that affects attacks and has its own automatic play for power and attack target.
 */
public final class Parmalag extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = -6524187257271508127L;

	public Parmalag() {
		super("Parmalag", "Underneath", 3);
	}

	@Override
	public AttackInfo checkAttack(AttackInfo ai) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field AttackInfo.maxDamageToAtt is not visible\n");
	}

	@Override
	public void doAuto(boolean pickTarget) {
		throw new Error("Unresolved compilation problem: \n\tThe field Creature.currEnergy is not visible\n");
	}

	/**
	 * Automatic attack choice is overridden both in chance and in target, unlike creatures that
	 * only shift the chance.
	 */
	@Override
	protected int getAutoAttackChance() {
		throw new Error("Unresolved compilation problem: \n\tThe field MNCard.powerUsed is not visible\n");
	}

	@Override
	protected MNCard getAutoAttackTarget() {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}

	@Override
	public int summon(Magi magus) {
		// Register for attack checks only when the summon left this card in play, so a failed
		// summon leaves nothing registered.
		final int result=super.summon(magus);
		if (isInPlay()) {
            ((MNGame) this.getGame()).affectAttack(this);
        }
		return result;
	}

	@Override
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}

}
