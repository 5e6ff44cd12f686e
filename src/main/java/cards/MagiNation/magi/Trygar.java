package cards.MagiNation.magi;

import cards.Card;
import cards.MagiNation.MNPlayer;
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
		boolean wasDefeated = isDefeated();
		super.checkDeath();
		MNPlayer player = (MNPlayer) getPlayer();
		// On its defeat, with a Magi still to come, a card chosen from the draw deck goes to the hand.
		if (!wasDefeated && isDefeated() && player.curMagi < 2 && player.magi[player.curMagi] == this) {
			Object card = player.listQuery("Trygar", "Select a card for " + player.magi[player.curMagi + 1].getName(),
					player.getDrawDeck(), "OK", "Cancel");
			if (card != null && player.getDrawDeck().remove(card))
				player.addToHand((Card) card);
		}
	}
}
