package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;

public final class DeepHyren extends Creature {

	private static final long serialVersionUID = -8357456181756853092L;

	public DeepHyren() {
		super("Deep Hyren", "Orothe", 6);
	}
	public void doAuto(boolean first){
		// Fuels the Hurricane with the weakest other creature of its Magi when another Magi has creatures
		if (!powerUsed && currEnergy > 1 && !((MNGame)getGame()).getOpposingCreatures(getPlayer(), 0).isEmpty()) {
			Creature fuel = null;
			for (Creature c : controller.getCreatures())
				if (c != this && (fuel == null || c.currEnergy < fuel.currEnergy))
					fuel = c;
			if (fuel != null)
				usePower(fuel);
		}
	}
	public void usePower(MNCard card){
		// Hurricane: for 1 energy and another creature of its Magi, which leaves play, every creature of
		// the other Magi outside its region loses 2
		if (isInPlay() && !powerUsed && currEnergy > 1 && card instanceof Creature && card != this
			&& card.isInPlay() && ((Creature)card).controller == controller) {
			currEnergy--;
			powerUsed = true;
			showMessage(getName() + " fuels the Hurricane with " + card.getName());
			card.discard();
			for (Creature c : ((MNGame)getGame()).getAllCreatures())
				if (c.controller != controller && !c.region.equals(region) && c.isInPlay())
					c.damage(2);
		}
	}
	/**
	 * The pick must be one of the player's own creatures, which fuels the Hurricane.
	 */
	public String getPrompt(){
		return "Deep Hyren: Select one of your creatures to fuel the Hurricane";
	}
	/**
	 * Always true. The power cannot run without a chosen creature.
	 */
	public boolean needsTarget(){
		return true;
	}
}
