/*
 * Diobor, a 6-energy Cald creature whose targeted power gives all its energy to its own Magi or
 * another in-play creature of that Magi and then discards Diobor.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

public final class Diobor extends Creature {
	
	private static final long serialVersionUID = 3883788303625234255L;

	public Diobor() {
		super("Diobor", "Cald", 6);
	}
	/**
	 * Set true when Diobor flows and cleared by newTurn.
	 */
	boolean startFlow = false;
	public void doAuto(boolean first){
	}
	public void usePower(MNCard card){
		// Flow: Diobor leaves play and gives all its energy to a creature of its Magi or to the Magi
		if (isInPlay() && !powerUsed && card != this && (card == controller
			|| (card instanceof Creature && card.isInPlay() && ((Creature)card).controller == controller))) {
			// Captured before currEnergy is zeroed, e.g. 6 energy means the target gains 6.
			int flow = currEnergy;
			startFlow = true;
			powerUsed = true;
			showMessage(getName() + " flows " + flow + " energy to " + card.getName());
			if (card instanceof Magi)
				controller.gainEnergy(flow);
			else
				((Creature)card).heal(flow);
			// Zeroed before the discard.
			currEnergy = 0;
			discard();
		}
	}
	public String getPrompt(){
		return "Diobor: Select your creature or Magi to receive its " + currEnergy + " energy";
	}
	public boolean needsTarget(){
		return true;
	}
	public boolean newTurn(){
		startFlow = false;
		return super.newTurn();
	}
}
