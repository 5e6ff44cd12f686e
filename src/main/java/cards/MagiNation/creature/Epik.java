package cards.MagiNation.creature;

import cards.CCGPlayer;
import cards.Card;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.Player;

import java.util.Vector;

/**
 * Arderial creature with a targeted Dream Feast power and an automatic step of its own.
 */
public final class Epik extends Creature {

	private static final long serialVersionUID = -7758335006082108326L;

	public Epik() {
		super("Epik", "Arderial", 4);
	}
	public void doAuto(boolean first){
		// Dream Feast on another Magi whose player holds cards, while Epik is small
		if (currEnergy < 5)
			for (Player p : getGame().getPlayers()) {
				Magi m = ((MNPlayer)p).getMagi();
				if (m != controller && m.isInPlay() && !p.getHand().isEmpty()) {
					usePower(m);
					break;
				}
			}
	}
	public void usePower(MNCard card){
		// Dream Feast: the player of another Magi discards a creature of their choice from the hand, and
		// Epik gains that creature's energy, once a turn
		if (isInPlay() && !powerUsed && card instanceof Magi && card.isInPlay() && card != controller) {
			CCGPlayer victim = card.getPlayer();
			Vector dreams = new Vector();
			for (Card c : victim.getHand())
				if (c instanceof Creature)
					dreams.addElement(c);
			Creature dream = (Creature)victim.listQuery("Dream Feast", "Choose a creature to discard", dreams, "OK", null);
			if (dream != null) {
				victim.getHand().remove(dream);
				victim.addToDiscard(dream);
				heal(dream.getValue());
				showMessage(getName() + " feasts on " + dream.getName());
				powerUsed = true;
			}
		}
	}
	public String getPrompt(){
		return "Epik: Select target for Dream Feast";
	}
	/**
	 * Always true. The Dream Feast target is chosen before the power runs.
	 */
	public boolean needsTarget(){
		return true;
	}
}
