package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Pack-hunting creature that registers itself to take part in attack checks once it is in play.
 */
public final class Korrit extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = 4905829281448302777L;

	public Korrit() {
		super("Korrit", "Underneath", 3);
	}

	@Override
	public AttackInfo checkAttack(AttackInfo ai) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.hasAttacked is not visible\n");
	}

	private AttackInfo packHunt(AttackInfo ai) {
		throw new Error("Unresolved compilation problems: \n\tThe field AttackInfo.canAttack is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field AttackInfo.attPlus is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.hasAttacked is not visible\n");
	}

	@Override
	public int summon(Magi magus) {
		final int result=super.summon(magus);
		// Register only if the summon actually left this card in play; the summon result is
		// returned either way.
		if (isInPlay()) {
            ((MNGame) this.getGame()).affectAttack(this);
        }
		return result;
	}

}
