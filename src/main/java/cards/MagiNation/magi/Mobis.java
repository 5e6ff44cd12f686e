/*
 * A Magi that hands energy on to the player's following Magi when it is discarded.
 */
package cards.MagiNation.magi;

public final class Mobis extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 596818242730589548L;

	public Mobis() {
		super("Mobis", "Orothe", 14, 6);
		setInitial("Wellisk", "Wellisk Pup", "Tidal Wave");
	}

	@Override
	public void discard() {
		super.discard();
		// The player's next Magi, if there is one, gains 3 energy.
		cards.MagiNation.MNPlayer player = (cards.MagiNation.MNPlayer) getPlayer();
		// Only the current Magi passes the bonus on, and curMagi below 2 keeps the index curMagi +
		// 1 at 2 or less.
		if (player.curMagi < 2 && player.magi[player.curMagi] == this)
			player.magi[player.curMagi + 1].gainEnergy(3);
	}
}
