package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

import java.util.Vector;

public final class Corf extends Creature {

	private static final long serialVersionUID = 3044654226545974355L;

	/**
	 * Per-turn record that newTurn empties at the start of every turn.
	 */
	Vector attacked = new Vector();
	public Corf() {
		// With Power
		super("Corf", "Orothe", 3);
	}

	/**
	 * A copy gets its own attacked (DeckSetup clones the cards).
	 */
	public Object clone() {
		Corf copy = (Corf) super.clone();
		copy.attacked = new Vector();
		return copy;
	}

	public int summon(Magi player) {
		int ret = super.summon(player);
		// Registers for attack checks only when the summon left the card in play.
		if (isInPlay())
			((MNGame)getGame()).affectAttack(this);
		return ret;
	}

	public void doAuto(boolean first) {
		// Final Strike after the attacks, on a creature fought this turn
		if (!first && !powerUsed && currEnergy > 1)
			for (Object fought : attacked)
				if (((Creature)fought).isInPlay()) {
					usePower((MNCard)fought);
					break;
				}
	}
	public void usePower(MNCard card){
		// Final Strike: for 1 energy a creature of another Magi attacked this turn loses 2
		if (isInPlay() && !powerUsed && currEnergy > 1 && card instanceof Creature && card.isInPlay()
			&& ((Creature)card).controller != controller && attacked.contains(card)) {
			currEnergy--;
			powerUsed = true;
			showMessage(getName() + " strikes " + card.getName());
			((Creature)card).damage(2);
		}
	}

	public String getPrompt(){
		return "Corf: Select creature for Final Strike";
	}

	/**
	 * Always true. The Final Strike target is picked before the power runs.
	 */
	public boolean needsTarget(){
		return true;
	}
	
	public boolean newTurn(){
		// Cleared before the base turn logic runs, so entries from the previous turn never carry
		// over.
		attacked.removeAllElements();
		return super.newTurn();
	}

	public AttackInfo checkAttack(AttackInfo ai) {
		// Keeps the creatures of other Magi that its Magi's creatures attack this turn
		if (ai.getAttacker().controller == controller && ai.getDefender() instanceof Creature
			&& ((Creature)ai.getDefender()).controller != controller)
			attacked.addElement(ai.getDefender());
		return ai;
	}
}
