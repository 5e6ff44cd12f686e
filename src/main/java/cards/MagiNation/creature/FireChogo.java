package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Declares no prompt or needsTarget override, so both come from Creature. Its usePower takes no
 * card argument.
 */
public final class FireChogo extends Creature {
	
	private static final long serialVersionUID = 5739333088331657436L;

	public FireChogo() {
		super("Fire Chogo", "Cald", 2);
	}
	public void doAuto(boolean first){
		// After the attacks, leaves play when its Magi has two other creatures of its region
		if (!first && !powerUsed && currEnergy > 0) {
			int count = 0;
			for (Creature c : controller.getCreatures())
				if (c != this && c.getRegion().equals(getRegion()))
					count++;
			if (count > 1)
				usePower();
		}
	}
	public void usePower(){
		// Fire Chogo leaves play, and each other creature of its Magi from its region gains 2
		if (isInPlay()) {
			showMessage(getName() + " burns out for " + controller.getName());
			for (Creature c : controller.getCreatures())
				if (c != this && c.region.equals(region))
					c.heal(2);
			discard();
		}
	}
}
