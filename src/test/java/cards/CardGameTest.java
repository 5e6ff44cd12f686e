package cards;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class CardGameTest {

	@Test
	public void plainGameSetsUpItsDeckImages() {
		CardGame game = new CardGame();
		game.setupDeck();
		assertNotNull(game.drawCard().getImage());
		assertNotNull(game.getCardBack().getImage());
	}
}
