/*
 * Yarothis has a prey region, reset to Core at each new turn unless the player picks another
 * through the region choice. Spells of that region can't be cast at Yarothis, and its power pays 2
 * energy to deal 4 damage to an opposing creature of that region. Once in play, it registers for
 * casting and power checks, and doAuto fires the power at the first matching opposing creature.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

public final class Yarothis extends Creature {

	private static final long serialVersionUID = -4417942864115792982L;

	transient String prey = "Core";

	public Yarothis() {

		super("Yarothis", "Arderial", 8);
	}

	public SpellInfo checkCasting(SpellInfo info) {

		// Spells of its prey region can not be cast at Yarothis
		if (info.getTarget() == this && info.getSpell().getRegion().equals(prey))
			info.canCast = false;
		return info;
	}

	public void doAuto(boolean first) {

		// Scours the first opposing creature of the prey region
		if (!powerUsed && currEnergy > 2) {
			for (Object foe : ((MNGame) getGame()).getOpposingCreatures(getPlayer(), 0)) {
				if (((Creature) foe).getRegion().equals(prey)) {
					usePower((Creature) foe);
					return;
				}
			}
		}
	}

	public String getPrompt() {
		return "Yarothis: Select " + prey + " creature to use Scouring Gale on";
	}

	/**
	 * Offers only the current prey region as the choice.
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

		prey = "Core";
		return super.newTurn();
	}

	/**
	 * The which index is ignored; the new region drives the casting check, the prompt and the
	 * power until the next turn resets it.
	 */
	public void setRegionChoice(String newRegion, int which) {
		prey = newRegion;
	}

	public int summon(Magi magi) {

		int energy = super.summon(magi);
		if (isInPlay()) {
			((MNGame) getGame()).affectCasting(this);
			((MNGame) getGame()).affectPower(this);
		}
		return energy;
	}

	public void usePower(MNCard target) {

		// Scouring Gale: pay 2 energy to deal 4 damage to an opposing creature of the prey region
		if (!powerUsed && currEnergy > 2 && target instanceof Creature && target.isInPlay()
				&& ((Creature) target).controller != controller && target.getRegion().equals(prey)) {
			powerUsed = true;
			// More than 2 energy was required, so 3 drops to 1 and Yarothis keeps at least 1.
			currEnergy -= 2;
			showMessage(getName() + " uses Scouring Gale on " + target.getName());
			((Creature) target).damage(4, this);
		}
	}
}
