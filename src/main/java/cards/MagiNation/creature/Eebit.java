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
		AttackInfo info = super.attack(card);
		// An Eebit lost in its own attack goes back to its player's hand from the discard pile
		if (info != null && info.attLoss > 0 && !isInPlay() && getPlayer().getDiscardPile().remove(this))
			getPlayer().addToHand(this);
		return info;
	}

	public AttackInfo defend(Creature attacker, AttackInfo attack) {
		AttackInfo info = super.defend(attacker, attack);
		// An Eebit lost in defence goes back to its player's hand from the discard pile
		if (info.defLoss > 0 && !isInPlay() && getPlayer().getDiscardPile().remove(this))
			getPlayer().addToHand(this);
		return info;
	}
}
