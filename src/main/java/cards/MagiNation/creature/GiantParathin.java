package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

/**
 * Final Orothe creature with an automatic step and an untargeted power. With no summon override it
 * registers for no game hooks, and with no target it needs no getPrompt.
 */
public final class GiantParathin extends Creature {
	
	private static final long serialVersionUID = 7379182817365302097L;

	public GiantParathin() {
		super("Giant Parathin", "Orothe", 10);
	}
	
	public void doAuto(boolean first) {
		MNPlayer p = (MNPlayer) controller.getPlayer();
		// Carries everything over after the summons when its Magi runs low and another Magi waits
		if (!first && p.curMagi < 2 && p.magi[p.curMagi] == controller && controller.getCurrEnergy() < 3
			&& currEnergy > 0)
			usePower();
	}
	
	/**
	 * False matches usePower() having no parameter; the power needs no selected card.
	 */
	public boolean needsTarget() {
		return false;
	}
	
	public void usePower() {
		if (isInPlay()) {
			MNPlayer p = (MNPlayer) controller.getPlayer();
			// The creatures and relics of its Magi go over to the player's next Magi, which comes into play
			// in its Magi's place
			if (p.curMagi < 2 && p.magi[p.curMagi] == controller) {
				Magi old = controller;
				Magi next = p.magi[p.curMagi + 1];
				p.curMagi++;
				next.activate();
				for (Creature c : old.creatures)
					c.controller = next;
				next.creatures.addAll(old.creatures);
				old.creatures.clear();
				for (Relic r : old.relics)
					r.controller = next;
				next.relics.addAll(old.relics);
				old.relics.clear();
				old.leavePlay();
				showMessage(getName() + " carries everything from " + old.getName() + " to " + next.getName());
			}
		}
	}
	
}
