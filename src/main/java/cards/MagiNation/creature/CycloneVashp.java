package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Not final, unlike most creatures here.
 */
public class CycloneVashp extends Creature {
	
	private static final long serialVersionUID = 8050336652988506276L;

	int cycloneEnergy = 0;
	public CycloneVashp() {
		super("Cyclone Vashp", "Arderial", 4);
	}
	public String getPrompt(){
		// Zero means nothing has been discarded yet, so the first pick is fuel. Any other value
		// means the cyclone is charged and the next pick is its target.
		if(cycloneEnergy == 0)
			return "Cyclone Vashp: Select creature to discard to fuel Cyclone";
		else
			return "Cyclone Vashp: Select creature to strike with cyclone";
	}
	public void usePower(MNCard card){
		if (cycloneEnergy == 0) {
			// Fuel: another creature of its Magi leaves play, once a turn, and its energy charges the cyclone
			if (isInPlay() && !powerUsed && card instanceof Creature && card != this && card.isInPlay()
				&& ((Creature)card).controller == controller) {
				cycloneEnergy = ((Creature)card).currEnergy;
				powerUsed = true;
				showMessage(getName() + " fuels its cyclone with " + card.getName());
				card.discard();
			}
		} else if (isInPlay() && card instanceof Creature && card.isInPlay() && ((Creature)card).controller != controller) {
			// Strike: a creature of another Magi loses the cyclone's energy
			showMessage(getName() + " strikes " + card.getName() + " with its cyclone");
			int strike = cycloneEnergy;
			cycloneEnergy = 0;
			((Creature)card).damage(strike);
		}
	}
	public boolean needsTarget(){
		return true;
	}
}
