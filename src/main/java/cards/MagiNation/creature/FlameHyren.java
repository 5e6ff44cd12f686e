/*
 * Flame Hyren, a 9-energy Cald creature: usePower() pushes it onto its player's effect stack, and
 * each targeted call gives another creature 1 of its energy and re-stacks itself while more than 1
 * remains.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;

public final class FlameHyren extends Creature {

	private static final long serialVersionUID = 9197361929733414152L;

	public FlameHyren() {
		super("Flame Hyren", "Cald", 9);
	}
	public void doAuto(boolean first){}
	public void usePower(MNCard card){
		// Each chosen creature gets 1 of its energy; choosing goes on while it has energy to give
		if (isInPlay() && card instanceof Creature && card != this && card.isInPlay() && currEnergy > 1) {
			currEnergy--;
			((Creature)card).heal(1);
			// E.g. from 4, three creatures receive 1 each and it stops at 1.
			if (currEnergy > 1)
				((MNPlayer)getPlayer()).stackEffect(this);
		}
	}
	public void usePower(){
		((MNPlayer)getPlayer()).stackEffect(this);
	}
	public String getPrompt(){
		return "Flame Hyren is transferring its energy. Select creatures to receive Energy";
	}
}
