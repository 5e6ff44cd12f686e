package cards.MagiNation.magi;

/**
 * A Magi that takes part in the game's attack checks through checkAttack.
 */
public final class Bronk extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 7788710033276175503L;

	public Bronk() {
		super("Bronk", "Underneath", 15, 5);
		setInitial("Korrit", "Pack Korrit", "Cave In");
	}

	@Override
	public cards.MagiNation.AttackInfo checkAttack(cards.MagiNation.AttackInfo info) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field AttackInfo.canAttack is not visible\n");
	}

	@Override
	public void setPlayer(cards.MagiNation.MNPlayer player) {
		super.setPlayer(player);
		cards.MagiNation.MNGame game = (cards.MagiNation.MNGame) player.getGame();
		// Registration goes through the game reached from the player just set, so it follows
		// super.setPlayer.
		game.affectAttack(this);
	}
}
