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
		// With its power used this turn, Parmalag takes no damage from its own attacks
		if (powerUsed && ai.getAttacker() == this)
			ai.maxDamageToAtt = 0;
		return ai;
	}

	@Override
	public void doAuto(boolean first) {
		if (currEnergy > 2)
			usePower();
	}

	/**
	 * Automatic attack choice is overridden both in chance and in target, unlike creatures that
	 * only shift the chance.
	 */
	@Override
	protected int getAutoAttackChance() {
		// A Parmalag that has paid for its shell always attacks
		if (powerUsed)
			return 10;
		return super.getAutoAttackChance();
	}

	@Override
	protected MNCard getAutoAttackTarget() {
		// Shelled, it goes for the biggest opposing creature it can outlast
		if (powerUsed) {
			Creature biggest = ((MNGame) getGame()).getBiggestOpposing(getPlayer());
			if (biggest != null && biggest.getCurrEnergy() >= currEnergy)
				return biggest;
		}
		return super.getAutoAttackTarget();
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
		// Pay 1 energy: Parmalag takes no damage when it attacks this turn
		if (!powerUsed && controller != null && currEnergy > 1) {
			powerUsed = true;
			currEnergy--;
			showMessage(getName() + " of " + controller.getName() + " closes its shell");
		}
	}

}
