/*
 * Forest Hyren, a Naroom creature that the Naroom Shadow Magi may always summon, adds 1 to the
 * healing of spells its Magi casts. Its Energy Transfer moves 2 of its energy to another creature
 * of the same Magi once a turn. summon registers the card with the game's casting and power hooks,
 * so checkCasting and checkPower are consulted only once it is in play. doAuto picks the target
 * for computer play and calls the same usePower a player would.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.PowerInfo;
import cards.MagiNation.SpellInfo;

public class ForestHyren extends Creature {
	
	private static final long serialVersionUID = 4169956385096891294L;

	public ForestHyren() {
		super("Forest Hyren", "Naroom", 9);
	}
	
	public boolean canSummon(Magi magus) {
		if (magus.getTitle().equals("Naroom Shadow")) return true;
		return super.canSummon(magus);
	}
	
	public SpellInfo checkCasting(SpellInfo info) {
		// Spells its Magi casts heal 1 more
		if (info.isCasting(getController()))
			info.healMod = info.healMod + 1;
		return info;
	}
	
	public PowerInfo checkPower(PowerInfo info) {
		return info;
	}
	
	public void doAuto(boolean first) {
		// Gives energy to the biggest other creature of its Magi before the attacks
		if (first && currEnergy > 3) {
			Creature best = null;
			for (Creature c : controller.getCreatures())
				if (c != this && (best == null || c.getCurrEnergy() > best.getCurrEnergy()))
					best = c;
			if (best != null)
				usePower(best);
		}
	}
	
	public String getPrompt() {
		return "Forest Hyren: Select creature for Energy Transfer";
	}
	
	public boolean needsTarget() {
		return true;
	}
	
	public int summon(Magi magus) {
		int ret = super.summon(magus);
		if (isInPlay()) {
			((MNGame) getGame()).affectCasting(this);
			((MNGame) getGame()).affectPower(this);
		}
		return ret;
	}
	
	public void usePower(MNCard sel) {
		// Energy Transfer: moves 2 of its energy to another creature of its Magi, once a turn
		if (isInPlay() && !powerUsed && currEnergy > 2 && sel instanceof Creature && sel != this
			&& sel.isInPlay() && ((Creature) sel).controller == controller) {
			currEnergy -= 2;
			((Creature) sel).heal(2);
			showMessage(getName() + " transfers 2 energy to " + sel.getName());
			powerUsed = true;
		}
	}
	
}
