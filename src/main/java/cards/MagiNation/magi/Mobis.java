package cards.MagiNation.magi;

/**
 * A Magi with its own handling when it is discarded.
 */
public final class Mobis extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 596818242730589548L;

	public Mobis() {
		super(null, null, 0, 0);
		throw new Error("Unresolved compilation problems: \n\tThe method setInitial(String, String, String) is undefined for the type Mobis\n\tThe field MNPlayer.magi is not visible\n\tThe field MNPlayer.curMagi is not visible\n");
	}

	@Override
	public void discard() {
		throw new Error("Unresolved compilation problems: \n\tThe field MNPlayer.magi is not visible\n\tThe field MNPlayer.curMagi is not visible\n");
	}
}
