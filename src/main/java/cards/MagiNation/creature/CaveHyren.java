/*
 * Cave Hyren, a 5-energy Underneath creature with no automatic action, whose targeted power moves
 * 2 of its energy to another in-play creature of its Magi, once per powerUsed reset.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public final class CaveHyren extends Creature {
	
	private static final long serialVersionUID = -5514986228581248202L;

	int flowed = 0;
	public CaveHyren() {
		super("Cave Hyren", "Underneath", 5);
	}
	public void doAuto(boolean first) {
	}
	public void usePower(MNCard card){
		// Energy Transfer: moves 2 of its energy to another creature of its Magi, once a turn
		if (isInPlay() && !powerUsed && currEnergy > 2 && card instanceof Creature && card != this
			&& card.isInPlay() && ((Creature)card).controller == controller) {
			// The check for more than 2 leaves it at least 1, e.g. 3 drops to 1.
			currEnergy -= 2;
			((Creature)card).heal(2);
			showMessage(getName() + " transfers 2 energy to " + card.getName());
			powerUsed = true;
		}
	}
	public boolean needsTarget(){
		return true;
	}
	public String getPrompt(){
		return "Cave Hyren: Select creature to Energy Transfer to";
	}
}
