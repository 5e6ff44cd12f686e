package cards.MagiNation.creature;

import cards.CCGPlayer;
import cards.Card;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Final Underneath creature with a targeted power; it has no summon override, so it registers for
 * no game hooks.
 */
public final class GiantVulbor extends Creature {
	
	private static final long serialVersionUID = 1562677388445839608L;

	public GiantVulbor() {
		super("Giant Vulbor", "Underneath", 4);
	}
	
	public String getPrompt() {
		return "Giant Vulbor: Select creature to Mindshock";
	}
	
	/**
	 * True pairs with usePower(MNCard): the power acts on a selected creature.
	 */
	public boolean needsTarget() {
		return true;
	}
	
	public void usePower(MNCard sel) {
		// Mindshock: for 2 energy the player of the target's Magi discards the first creature in hand,
		// and the target loses that creature's energy, once a turn
		if (isInPlay() && !powerUsed && currEnergy > 2 && sel instanceof Creature && sel.isInPlay()
			&& ((Creature) sel).controller != controller) {
			CCGPlayer victim = ((Creature) sel).controller.getPlayer();
			for (Card c : victim.getHand())
				if (c instanceof Creature) {
					currEnergy -= 2;
					powerUsed = true;
					victim.getHand().remove(c);
					victim.addToDiscard((MNCard) c);
					showMessage(getName() + " mindshocks " + sel.getName() + " with " + c.getName());
					((Creature) sel).damage(c.getValue());
					break;
				}
		}
	}
	
}
