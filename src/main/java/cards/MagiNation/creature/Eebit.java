package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Not final, unlike most creatures here. It overrides both attacking and defending instead of
 * registering an attack check.
 */
public class Eebit extends Creature {

	private static final long serialVersionUID = -5437866647028543322L;

	public Eebit() {
		super("Eebit", "Naroom", 2);
	}

	public AttackInfo attack(MNCard card) {
		throw new Error("Unresolved compilation problems: \n\tThe field AttackInfo.attLoss is not visible\n\tThe method removeElement(Eebit) is undefined for the type Deck\n");
	}

	public AttackInfo defend(Creature attacker, AttackInfo attack) {
		throw new Error("Unresolved compilation problems: \n\tThe field AttackInfo.defLoss is not visible\n\tThe method removeElement(Eebit) is undefined for the type Deck\n");
	}
}
