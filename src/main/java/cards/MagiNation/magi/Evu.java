/*
 * A Magi that draws one extra card at each draw phase, before the normal draw.
 */
package cards.MagiNation.magi;

public final class Evu extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -6159978617528726274L;

	public Evu() {
		super("Evu", "Naroom", 14, 6);
		setInitial("Arboll", "Twee", "Grow");
	}

	@Override
	public void drawPhase() {
		getPlayer().drawCard();
		super.drawPhase();
	}
}
