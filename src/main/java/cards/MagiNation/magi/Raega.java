/*
 * A Magi whose power spends 2 energy to take 2 energy from a creature controlled by another Magi.
 * doAuto aims it at the game's biggest opposing creature when it has more than 3 energy, and
 * needsTarget reports that the power takes a target.
 */
package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class Raega extends Magi {
	private static final long serialVersionUID = 4144895015988476889L;

	public Raega() {
		super("Raega", "Cald", 14, 6);
		setInitial("Drakan", "Ithapher", "Flame Geyser");
	}
	@Override
	public void doAuto(boolean isFirst) {
		super.doAuto(isFirst);
		if (!isFirst && !powerUsed && currEnergy > 3) {
			Creature foe = ((MNGame) getGame()).getBiggestOpposing(getPlayer());
			// A null foe skips the power entirely.
			if (foe != null)
				usePower(foe);
		}
	}
	@Override
	public boolean needsTarget() {return true;}
	@Override
	public void usePower(MNCard target) {
		// Once a turn, for 2 energy, a creature of another Magi loses 2 energy.
		if (!powerUsed && currEnergy >= 2 && target instanceof Creature && target.isInPlay()
				&& ((Creature) target).controller != this) {
			// Every check passes before any energy is paid, so an invalid target costs nothing and
			// leaves the power unused.
			loseEnergy(2);
			showMessage("Raega burns " + target.getName());
			((Creature) target).damage(2);
			powerUsed = true;
		}
	}
}
