package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Final Orothe creature with an automatic step and an untargeted power. With no summon override it
 * registers for no game hooks, and with no target it needs no getPrompt.
 */
public final class GiantParathin extends Creature {
	
	private static final long serialVersionUID = 7379182817365302097L;

	public GiantParathin() {
		super("Giant Parathin", "Orothe", 10);
	}
	
	public void doAuto(boolean rested) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field MNPlayer.curMagi is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNPlayer.magi is not visible\n\tThe field MNPlayer.curMagi is not visible\n");
	}
	
	/**
	 * False matches usePower() having no parameter; the power needs no selected card.
	 */
	public boolean needsTarget() {
		return false;
	}
	
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field MNPlayer.curMagi is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNPlayer.curMagi is not visible\n\tThe field MNPlayer.magi is not visible\n\tThe field MNPlayer.magi is not visible\n\tThe field MNPlayer.magi is not visible\n\tThe field MNPlayer.magi is not visible\n\tThe field MNPlayer.magi is not visible\n\tThe field MNPlayer.curMagi is not visible\n\tThe field MNPlayer.magi is not visible\n\tThe field MNPlayer.magi is not visible\n\tThe field MNPlayer.magi is not visible\n\tThe field Magi.creatures is not visible\n\tThe field Creature.controller is not visible\n\tThe field Magi.creatures is not visible\n\tThe field Magi.relics is not visible\n\tThe field Relic.controller is not visible\n\tThe field Magi.relics is not visible\n\tThe field Magi.creatures is not visible\n\tThe field Magi.relics is not visible\n");
	}
	
}
