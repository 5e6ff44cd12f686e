package cards.MagiNation.magi;

public final class Lasada extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 5647849557735622264L;

	public Lasada() {
		super(null, null, 0, 0);
		throw new Error("Unresolved compilation problem: \n\tThe method setInitial(String, String, String) is undefined for the type Lasada\n");
	}

	@Override
	public void checkDeath() {
		// The base check runs first so isDefeated is current, and on defeat the owner draws three
		// cards.
		super.checkDeath();
		if(isDefeated()) {
			cards.CCGPlayer player = getPlayer();
			player.drawCard();
			player.drawCard();
			player.drawCard();
		}
	}
}
