/*
 * Checks that setupDeck gives the drawn cards and the card back their images, and that a player's
 * own window seats that player's area at the south of the play view, even with another player
 * added first.
 */
package cards;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;

import org.junit.Test;

public class CardGameTest {

	@Test
	public void plainGameSetsUpItsDeckImages() {
		CardGame game = new CardGame();
		game.setupDeck();
		assertNotNull(game.drawCard().getImage());
		assertNotNull(game.getCardBack().getImage());
	}

	@Test
	public void eachWindowSeatsItsOwnPlayerAtSouth() {
		CardGame game = new CardGame();
		Player you = new Player("You", game, false);
		game.addPlayer(new Player("Ann", game));
		game.addPlayer(you);
		game.addPlayer(new Player("Bob", game));
		Frame frame = you.createFrameDisplay();
		try {
			// The play view is the first child of the frame's first child, as createFrameDisplay
			// nests its containers.
			Container playView = (Container) ((Container) frame.getComponent(0)).getComponent(0);
			Container south = (Container) ((BorderLayout) playView.getLayout()).getLayoutComponent("South");
			assertSame(you.getPlayerArea(you), south.getComponent(0));
		} finally {
			frame.dispose();
		}
	}
}
