/*
 * Cloud Narth, a 2-energy Arderial creature whose targeted power asks its player how much energy
 * to move to its Magi or to another in-play creature of that Magi, then subtracts that amount and
 * adds it to the target.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

import java.util.Vector;

public final class CloudNarth extends Creature {

	private static final long serialVersionUID = -5200339399780455828L;

	int numAttacks;
	public CloudNarth() {
		// With power
		super("Cloud Narth", "Arderial", 2);
	}
	public String getPrompt(){
		return "Cloud Narth: Select creature or magi to heal";
	}
	public void usePower(MNCard card){
		// Moves energy of the player's choice from Cloud Narth to a creature of its Magi or to the Magi
		if (isInPlay() && currEnergy > 1 && card != this && (card == controller
			|| (card instanceof Creature && card.isInPlay() && ((Creature)card).controller == controller))) {
			Vector amounts = new Vector();
			// Offers 1 up to currEnergy minus 1 so it keeps at least 1, e.g. 4 energy offers 1, 2
			// and 3.
			for (int i = 1; i < currEnergy; i++)
				amounts.addElement(Integer.valueOf(i));
			Object choice = getPlayer().listQuery("Cloud Narth", "Energy to give " + card.getName(), amounts, "OK", "Cancel");
			// A null answer, as from Cancel, changes nothing.
			if (choice != null) {
				int amount = ((Integer)choice).intValue();
				currEnergy -= amount;
				if (card instanceof Magi)
					((Magi)card).gainEnergy(amount);
				else
					((Creature)card).heal(amount);
				showMessage(getName() + " heals " + card.getName() + " by " + amount);
			}
		}
	}
	public boolean needsTarget(){
		return true;
	}
}
