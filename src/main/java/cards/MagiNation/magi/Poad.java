/*
 * A Magi whose power spends 2 of its own energy to give each of its creatures 1 energy. doAuto
 * fires it only with more than 3 energy and at least two creatures.
 */
package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.Magi;

public final class Poad extends Magi {
	private static final long serialVersionUID = 5180246346451984099L;
	
	public Poad() {
		super("Poad", "Naroom", 14, 6);
		setInitial("Bhatar", "Balamant Pup", "Tap Roots");
	}
	
	@Override
	public void doAuto(boolean isFirst) {
		super.doAuto(isFirst);
		// With just one creature, automatic use would spend 2 energy for a total gain of 1.
		if (!isFirst && !powerUsed && currEnergy > 3 && creatures.size() > 1)
			usePower();
	}
	@Override
	public void usePower() {
		// Once a turn, for 2 energy, each of its creatures gains 1 energy.
		if (!powerUsed && currEnergy >= 2) {
			loseEnergy(2);
			showMessage("Poad strengthens its creatures");
			for (Creature c : creatures)
				c.heal(1);
			powerUsed = true;
		}
	}
}
