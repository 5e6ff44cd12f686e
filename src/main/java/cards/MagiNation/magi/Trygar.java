package cards.MagiNation.magi;

import cards.MagiNation.Magi;

/**
 * Magi that changes what happens when it dies.
 */
public final class Trygar extends Magi {
	private static final long serialVersionUID = -7643496326502812854L;
	
	public Trygar() {
		super("Trygar", "Underneath", 15, 5);
		setInitial("Tunnel Hyren", "Mushroom Hyren", "Enrich");
	}
	
	@Override
	public void checkDeath() {
		throw new Error("Unresolved compilation problems: \n\tThe field MNPlayer.curMagi is not visible\n\tThe field MNPlayer.magi is not visible\n\tThe field MNPlayer.curMagi is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe method listQuery(String, String, Vector, String, String) is undefined for the type CCGPlayer\n");
	}
}
