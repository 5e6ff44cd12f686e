package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.PowerInfo;
import cards.MagiNation.SpellInfo;

/**
 * Naroom creature with a targeted power and hooks that inspect spells and powers while it is in
 * play.
 */
public class ForestHyren extends Creature {
	
	private static final long serialVersionUID = 4169956385096891294L;

	public ForestHyren() {
		super("Forest Hyren", "Naroom", 9);
	}
	
	public boolean canSummon(Magi magus) {
		// A magus titled "Naroom Shadow" may summon it whatever the inherited check says; the
		// title must match exactly, case included.
		if (magus.getTitle().equals("Naroom Shadow")) return true;
		return super.canSummon(magus);
	}
	
	public SpellInfo checkCasting(SpellInfo info) {
		throw new Error("Unresolved compilation problem: \n\tThe field SpellInfo.healMod is not visible\n");
	}
	
	/**
	 * Powers pass through unchanged; only casting is inspected.
	 */
	public PowerInfo checkPower(PowerInfo info) {
		return info;
	}
	
	public void doAuto(boolean rested) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
	
	public String getPrompt() {
		return "Forest Hyren: Select creature for Energy Transfer";
	}
	
	public boolean needsTarget() {
		return true;
	}
	
	public int summon(Magi magus) {
		int ret = super.summon(magus);
		// Hooks are registered only if the summon put it in play, so a failed summon leaves none
		// behind.
		if (isInPlay()) {
			((MNGame) getGame()).affectCasting(this);
			((MNGame) getGame()).affectPower(this);
		}
		return ret;
	}
	
	public void usePower(MNCard sel) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
	
}
