/*
 * A Magi whose player draws three cards on defeat; checking before and after super.checkDeath
 * limits this to the call that defeats it.
 */
package cards.MagiNation.magi;

public final class Lasada extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 5647849557735622264L;

	public Lasada() {
		super("Lasada", "Arderial", 14, 5);
		setInitial("Warlum", "Vellup", "Updraft");
	}

	@Override
	public void checkDeath() {
		boolean wasDefeated = isDefeated();
		super.checkDeath();
		if(!wasDefeated && isDefeated()) {
			cards.CCGPlayer player = getPlayer();
			player.drawCard();
			player.drawCard();
			player.drawCard();
		}
	}
}
