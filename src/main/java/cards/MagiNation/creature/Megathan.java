package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Creature that heals by one at end of turn after winning a fight.
 */
public final class Megathan extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 3934011236814593871L;
	/**
	 * Set when a fight ends with this card in play and its opponent out; cleared at every
	 * end-of-turn check.
	 */
	boolean won = false;

	public Megathan() {
		super("Megathan", "Orothe", 8);
	}

	@Override
	public AttackInfo attack(MNCard target) {
		final AttackInfo result=super.attack(target);
		// A win counts only if the attack was made, this card survived and the defender did not.
		if (result != null && isInPlay() && !result.getDefender().isInPlay()) {
            won = true;
        }
		return result;
	}

	@Override
	public void checkEndTurn(Magi magus) {
		// The magus is not checked, so this runs whenever the game calls it; the flag is cleared
		// whether or not it healed.
		if (won) {
            heal(1);
        }
		won = false;
	}

	@Override
	public AttackInfo defend(Creature attacker, AttackInfo ai) {
		final AttackInfo result=super.defend(attacker, ai);
		// Same win rule when defending, judged once the damage is dealt; the attacker takes its
		// loss after this returns, so it has lost only if the loss uses up its energy.
		if (isInPlay() && result.attLoss >= attacker.getCurrEnergy()) {
            won = true;
        }
		return result;
	}

	/**
	 * One above the base chance, so automatic play attacks with it more readily.
	 */
	@Override
	protected int getAutoAttackChance() {
		return super.getAutoAttackChance()+1;
	}

	@Override
	public int summon(Magi magus) {
		final int result=super.summon(magus);
		if (isInPlay()) {
            ((MNGame) this.getGame()).affectEndTurn(this);
        }
		return result;
	}

}
