package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

public final class HunterJile extends Creature {
	
	private static final long serialVersionUID = -7769014633773120632L;

	/**
	 * Transient, so after deserialization it is null rather than "Core" until newTurn or
	 * setRegionChoice sets it again.
	 */
	transient String prey;
	
	public HunterJile() {
		super("Hunter Jile", "Orothe", 6);
		prey = "Core";
	}
	
	public SpellInfo checkCasting(SpellInfo spell) {
		throw new Error("Unresolved compilation problem: \n\tThe field SpellInfo.canCast is not visible\n");
	}
	
	public void doAuto(boolean rested) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Magi> to Magi[]\n");
	}
	
	public String getPrompt() {
		return "Hunter Jile: Select player to Hunt for " + prey + " Creatures";
	}
	
	/**
	 * A one-element list holding just the current prey region.
	 */
	public Vector getRegionChoice() {
		Vector regions = new Vector();
		regions.addElement(prey);
		return regions;
	}
	
	public boolean needsTarget() {
		return true;
	}
	
	public boolean newTurn() {
		// Prey falls back to "Core" at every new turn, before the inherited turn logic runs.
		prey = "Core";
		return super.newTurn();
	}
	
	/**
	 * Only the region name is kept; index is ignored.
	 */
	public void setRegionChoice(String region, int index) {
		prey = region;
	}
	
	public int summon(Magi magus) {
		int ret = super.summon(magus);
		// Casting and power hooks are registered only once in play.
		if (isInPlay()) {
			((MNGame) getGame()).affectCasting(this);
			((MNGame) getGame()).affectPower(this);
		}
		return ret;
	}
	
	public void usePower(MNCard sel) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
	
}
