package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

import java.util.Vector;

public final class Ergar extends Creature {
	
	private static final long serialVersionUID = 3022441063789210478L;

	/**
	 * sparked is written with the card, so a loaded card has its list; sparking is transient.
	 */
	private Vector sparked = new Vector();
	private transient Creature sparking = null;
	public Ergar() {
		super("Ergar", "Cald", 4);
	}

	/**
	 * A copy gets its own sparked (DeckSetup clones the cards).
	 */
	public Object clone() {
		Ergar copy = (Ergar) super.clone();
		copy.sparked = new Vector();
		return copy;
	}

	public void doAuto(boolean first){}
	protected int getAutoAttackChance(){
		return super.getAutoAttackChance()-2;
	}
	public void usePower(MNCard card){
		if (sparking == null) {
			// First pick: a creature of its Magi that has not sparked this turn
			if (isInPlay() && card instanceof Creature && card.isInPlay() && ((Creature)card).controller == controller
				&& !sparked.contains(card))
				sparking = (Creature)card;
		} else if ((card instanceof Creature || card instanceof Magi) && card.isInPlay() && card != controller
			&& !(card instanceof Creature && ((Creature)card).controller == controller)) {
			// Second pick: a creature or Magi of another Magi loses 1
			showMessage(sparking.getName() + " sparks " + card.getName());
			sparked.addElement(sparking);
			sparking = null;
			if (card instanceof Creature)
				((Creature)card).damage(1);
			else
				((Magi)card).loseEnergy(1);
		}
	}
	public String getPrompt(){
		// Two-step selection. With no source picked yet, the player chooses the creature to spark
		// from, then its creature or magi target.
		if(sparking == null)
			return "Select creature to use Spark";
		else
			return "Select creature or magi to target with Spark from "+ sparking.getName();
	}
	public boolean needsTarget(){
		return true;
	}
	public boolean newTurn(){
		// Emptied each turn before the base turn logic runs.
		sparked.removeAllElements();
		return super.newTurn();
	}
}
