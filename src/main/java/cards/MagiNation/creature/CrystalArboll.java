package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public final class CrystalArboll extends Creature {

	private static final long serialVersionUID = -7494722330053219862L;

	public CrystalArboll() {
		super("Crystal Arboll", "Underneath", 2);
	}
	public void doAuto(boolean first){
		// After the attacks, heals the weakest other creature of its Magi from its region
		if (!first) {
			Creature weakest = null;
			for (Creature c : controller.getCreatures())
				if (c != this && c.getRegion().equals(getRegion()) && (weakest == null || c.currEnergy < weakest.currEnergy))
					weakest = c;
			if (weakest != null)
				usePower(weakest);
		}
	}
	public void usePower(MNCard card){
		// Crystal Arboll leaves play to heal another creature of its Magi from its region by 3
		if (isInPlay() && card instanceof Creature && card != this && card.isInPlay()
			&& card.region.equals(region) && ((Creature)card).controller == controller) {
			((Creature)card).heal(3);
			showMessage(getName() + " heals " + card.getName());
			discard();
		}
	}
	public String getPrompt(){
		return "Crystal Arboll: Select creature to heal";
	}
	/**
	 * Always true. The power waits for the player to pick the creature to heal.
	 */
	public boolean needsTarget(){
		return true;
	}
}
