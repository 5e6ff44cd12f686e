package cards.MagiNation.magi;

import cards.MagiNation.Magi;

/**
 * Magi whose only change from Magi is in the draw phase.
 */
public final class Shimmer extends Magi {
	private static final long serialVersionUID = -7222239626985300519L;

	public Shimmer() {
		super("Shimmer", "Arderial", 14, 5);
		setInitial("Night Hyren", "Lightning Hyren", "Fog Bank");
	}
	@Override
	public void drawPhase() {
		// One card more is drawn while it has less than 5 energy.
		if (currEnergy < 5)
			getPlayer().drawCard();
		super.drawPhase();
	}
}
