package cards.MagiNation.magi;

import cards.MagiNation.Magi;

/**
 * Magi whose only change from Magi is in the draw phase.
 */
public final class Shimmer extends Magi {
	private static final long serialVersionUID = -7222239626985300519L;

	public Shimmer() {
		super(null, null, 0, 0);
		throw new Error("Unresolved compilation problems: \n\tThe method setInitial(String, String, String) is undefined for the type Shimmer\n\tThe field Magi.currEnergy is not visible\n");
	}
	@Override
	public void drawPhase() {
		throw new Error("Unresolved compilation problem: \n\tThe field Magi.currEnergy is not visible\n");
	}
}
