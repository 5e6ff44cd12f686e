package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

/**
 * Magi whose targeted power refreshes a creature.
 */
public final class Radget extends Magi {
	private static final long serialVersionUID = 7150883625455779024L;

	public Radget() {
		super("Radget", "Underneath", 15, 5);
		setInitial("Crystal Arboll", "Crystal Jile", "Gloves of Crystal");
	}
	@Override
	public void doAuto(boolean isFirst) {
		super.doAuto(isFirst);
		// Refreshes the one of its creatures that has lost the most energy.
		if (!isFirst && !powerUsed) {
			Creature worn = null;
			for (Creature c : creatures)
				if (worn == null || c.getValue() - c.getCurrEnergy() > worn.getValue() - worn.getCurrEnergy())
					worn = c;
			if (worn != null && worn.getCurrEnergy() < worn.getValue())
				usePower(worn);
		}
	}
	@Override
	public String getPrompt() {
		// The prompt never changes, and the name prefix shows the player which magi is asking.
		return "Radget: Select creature to refresh";
	}
	@Override
	public boolean needsTarget() {return true;}
	@Override
	public void usePower(MNCard target) {
		// Once a turn, free: one of its own creatures gets its starting energy back.
		if (!powerUsed && target instanceof Creature && target.isInPlay() && ((Creature) target).controller == this
				&& target.getCurrEnergy() < target.getValue()) {
			showMessage("Radget refreshes " + target.getName());
			((Creature) target).setCurrEnergy(target.getValue());
			powerUsed = true;
		}
	}
}
