/*
 * Crystal Jile, a 6-energy Underneath creature whose targeted power, once per powerUsed reset,
 * moves 2 of its energy to its own Magi only.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

public final class CrystalJile extends Creature {
	
	private static final long serialVersionUID = 1749065469374063803L;

	public CrystalJile() {
		super("Crystal Jile", "Underneath", 6);
	}
	public boolean canSummon(Magi p){
		// A Magi titled Underneath Shadow may always summon it, whatever the usual check says.
		if(p.getTitle().equals("Underneath Shadow"))
			return true;
		return super.canSummon(p);
	}
	public void doAuto(boolean first){
	}
	public void usePower(MNCard card){
		// Earthbond: moves 2 of its energy to its own Magi, once a turn
		if (isInPlay() && !powerUsed && currEnergy > 2 && card == controller) {
			// More than 2 is required, e.g. 5 leaves 3.
			currEnergy -= 2;
			controller.gainEnergy(2);
			showMessage(getName() + " earthbonds with " + card.getName());
			powerUsed = true;
		}
	}
	public String getPrompt(){
		return "Crystal Jile: Select magi to Earthbond with";
	}
	public boolean needsTarget(){
		return true;
	}
}
