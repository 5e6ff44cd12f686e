/*
 * Drakan, a 6-energy Cald creature: its Thermal Blast spends 2 energy to damage another Magi's
 * creature by a random 1 to 6.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

import java.util.Random;

public final class Drakan extends Creature {

	private static final long serialVersionUID = -561688635148739387L;
	
	int loss;
	public Drakan() {
		super("Drakan", "Cald", 6);
	}
	public void doAuto(boolean first){}
	public void usePower(MNCard card){
		// Thermal Blast: for 2 energy a creature of another Magi takes the damage shown in the prompt
		if (isInPlay() && !powerUsed && currEnergy > 2 && card instanceof Creature && card.isInPlay()
			&& ((Creature)card).controller != controller) {
			currEnergy -= 2;
			powerUsed = true;
			showMessage(getName() + " Thermal Blasts " + card.getName() + " for " + loss);
			((Creature)card).damage(loss);
		}
	}
	public String getPrompt(){
		// nextInt() % 6 lies in -5..5, so abs plus 1 gives 1..6, e.g. -13 % 6 = -1 gives 2;
		// usePower deals this stored value, so getPrompt must run first.
		loss = (Math.abs(new Random().nextInt()%6))+1;
		return "Drakan: Select creature to Thermal Blast (damage " + loss + ")";
	}
	public boolean needsTarget(){
		return true;
	}
}
