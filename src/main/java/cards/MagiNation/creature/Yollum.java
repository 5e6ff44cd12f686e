/*
 * Yollum keeps a prey region, reset to Core at each new turn and changed through the region
 * choice, and spells of that region can't be cast at it. Its Incinerate pays 2 energy once a turn
 * either to deal 3 damage to an opposing creature of that region or to take 3 energy from an
 * opposing magi. doAuto only ever aims at creatures.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

public final class Yollum extends Creature {

	private static final long serialVersionUID = -3403226165126312415L;

	transient String prey = "Core";

	public Yollum() {

		super("Yollum", "Cald", 6);
	}

	public SpellInfo checkCasting(SpellInfo info) {

		// Spells of its prey region can not be cast at Yollum
		if (info.getTarget() == this && info.getSpell().getRegion().equals(prey))
			info.canCast = false;
		return info;
	}

	public void doAuto(boolean first) {

		// Incinerates the first opposing creature of the prey region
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
		return "Yollum: Select " + prey
				+ " creature or Magi to incinerate";
	}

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

	public void setRegionChoice(String newRegion, int which) {
		// The which index is ignored; only the chosen region is stored.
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

		// Incinerate: pay 2 energy to deal 3 damage to an opposing creature of the prey region, or to
		// make an opposing magi lose 3 energy
		if (powerUsed || currEnergy <= 2)
			return;
		// The cost is checked once above, and a target that matches neither branch pays nothing
		// and leaves the power unused, so the player may pick again.
		if (target instanceof Creature && target.isInPlay()
				&& ((Creature) target).controller != controller && target.getRegion().equals(prey)) {
			powerUsed = true;
			// More than 2 energy was required, so 3 drops to 1 and Yollum keeps at least 1.
			currEnergy -= 2;
			showMessage(getName() + " incinerates " + target.getName());
			((Creature) target).damage(3, this);
		} else if (target instanceof Magi && target != controller && target.isInPlay()) {
			powerUsed = true;
			currEnergy -= 2;
			showMessage(getName() + " incinerates " + target.getName());
			((Magi) target).loseEnergy(3, this);
		}
	}
}
