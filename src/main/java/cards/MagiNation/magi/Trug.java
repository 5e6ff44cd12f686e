package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Magi with an untargeted power.
 */
public final class Trug extends Magi {
	private static final long serialVersionUID = -3655233680881036792L;
	
	public Trug() {
		super("Trug", "Underneath", 15, 5);
		setInitial("Parmalag", "Giant Parmalag");
	}
	
	/**
	 * Only the automatic actions of its creatures and relics; Trug's power is not used automatically.
	 */
	@Override
	public void doAuto(boolean first) { super.doAuto(first); }
	
	@Override
	public void usePower() {
		MNGame game = (MNGame) getGame();
		// Once a turn, for 2 energy, every creature in play loses 1 energy and so does every other
		// player's Magi.
		if (!powerUsed && currEnergy >= 2) {
			loseEnergy(2);
			showMessage("Trug shakes the Underneath");
			for (Creature c : game.getAllCreatures())
				c.damage(1);
			for (Magi magi : game.getAllMagi())
				if (magi != this)
					magi.loseEnergy(1);
			powerUsed = true;
		}
	}
}
