package cards.MagiNation.magi;

public final class Nara extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -3245742316325544595L;

	public Nara() {
		super(null, null, 0, 0);
		throw new Error("Unresolved compilation problems: \n\tThe method setInitial(String, String, String) is undefined for the type Nara\n\tThe field Creature.controller is not visible\n\tThe field SpellInfo.canCast is not visible\n");
	}

	@Override
	public cards.MagiNation.SpellInfo checkCasting(cards.MagiNation.SpellInfo info) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field SpellInfo.canCast is not visible\n");
	}

	@Override
	public void setPlayer(cards.MagiNation.MNPlayer player) {
		super.setPlayer(player);
		cards.MagiNation.MNGame game = (cards.MagiNation.MNGame) player.getGame();
		// Registers for spell casting checks, matching the checkCasting override, through the game
		// of the player just set.
		game.affectCasting(this);
	}
}
