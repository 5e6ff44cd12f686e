package cards.MagiNation.magi;

public final class Motash extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 404562232606684033L;

	/**
	 * A creature that is kept only within a turn; it is not transient, so it is serialized with
	 * the Magi.
	 */
	cards.MagiNation.Creature attacked;

	public Motash() {
		super("Motash", "Underneath", 15, 5);
		setInitial("Ormagon", "Motash's Staff", "Carnivorous Cave");
	}

	@Override
	public cards.MagiNation.AttackInfo checkAttack(cards.MagiNation.AttackInfo info) {
		// Remembers the creature that one of its creatures attacks.
		if (info.getAttacker().controller == this && info.getDefender() instanceof cards.MagiNation.Creature)
			attacked = (cards.MagiNation.Creature) info.getDefender();
		return info;
	}

	@Override
	public void checkDiscard(cards.MagiNation.MNCard discarded) {
		// A creature its creatures attacked this turn leaves the game instead of staying in the discard pile.
		if (discarded != null && discarded == attacked) {
			discarded.getPlayer().getDiscardPile().remove(discarded);
			attacked = null;
		}
	}

	@Override
	public boolean newTurn() {
		// Cleared before the base newTurn, so nothing carries over from the previous turn.
		attacked = null;
		return super.newTurn();
	}

	@Override
	public void setPlayer(cards.MagiNation.MNPlayer player) {
		super.setPlayer(player);
		cards.MagiNation.MNGame game = (cards.MagiNation.MNGame) player.getGame();
		game.affectAttack(this);
		// Registers for both attack and discard checks, matching the checkAttack and checkDiscard
		// overrides.
		game.affectDiscard(this);
	}
}
