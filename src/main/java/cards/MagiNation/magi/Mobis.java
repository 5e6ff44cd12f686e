package cards.MagiNation.magi;

/**
 * A Magi with its own handling when it is discarded.
 */
public final class Mobis extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 596818242730589548L;

	public Mobis() {
		super("Mobis", "Orothe", 14, 6);
		setInitial("Wellisk", "Wellisk Pup", "Tidal Wave");
	}

	@Override
	public void discard() {
		throw new Error("Unresolved compilation problems: \n\tThe field MNPlayer.magi is not visible\n\tThe field MNPlayer.curMagi is not visible\n");
	}
}
