package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Creature whose power needs no target; it uses the no-argument usePower.
 */
public final class PackKorrit extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = -5443734838386347783L;

	public PackKorrit() {
		super("Pack Korrit", "Underneath", 1);
	}

	/**
	 * Automatic play is handled here because there is no target to prompt for.
	 */
	@Override
	public void doAuto(boolean first) {
		// Howls when its magi has another Korrit
		if (powerUsed)
			return;
		for (Creature c : getController().getCreatures())
			if (c != this && c.getName().indexOf("Korrit") > -1) {
				usePower();
				return;
			}
	}

	@Override
	public void usePower() {
		// Pack Korrit gains 1 energy for each other Korrit its magi controls
		if (!powerUsed && currEnergy > 0) {
			int pack = 0;
			for (Creature c : getController().getCreatures())
				if (c != this && c.getName().indexOf("Korrit") > -1)
					pack++;
			currEnergy += pack;
			powerUsed = true;
			showMessage(getName() + " howls with its pack of " + pack);
		}
	}

}
