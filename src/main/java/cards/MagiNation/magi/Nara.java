package cards.MagiNation.magi;

public final class Nara extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -3245742316325544595L;

	public Nara() {
		super("Nara", "Cald", 14, 6);
		setInitial("Fire Chogo", "Braggle", "Fireball");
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
