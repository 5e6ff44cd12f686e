/*
 * Checks the Poker table and hand ranking. Launching through main and through the applet's init
 * and start both show 20 card components. A restarted four-player game deals 20 distinct cards and
 * leaves 32 in the deck. evaluateHand ranks a pair below two pair, two pair below a flush and a
 * flush below a straight flush.
 */
package cards.Poker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cards.Card;
import cards.Player;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class PokerGameTest {

	@Test
	public void mainOpensTableWithAllHands() {
		PokerGame.main(new String[0]);
		for (Frame frame : Frame.getFrames()) {
			// The table window is found by a title equal to the user.name system property.
			if (frame.isShowing() && System.getProperty("user.name").equals(frame.getTitle())) {
				// your 5 cards and 15 card backs
				assertEquals(20, countCards(frame));
				frame.dispose();
				return;
			}
		}
		throw new AssertionError("no table window");
	}

	@Test
	public void appletInitAndStartDealTheTable() {
		Frame frame = new Frame();
		PokerGame game = new PokerGame();
		frame.add(game);
		game.init();
		game.start();
		assertEquals(20, countCards(game));
		frame.dispose();
	}

	private int countCards(Container c) {
		int n = 0;
		for (Component comp : c.getComponents())
			n += comp instanceof Card ? 1 : comp instanceof Container ? countCards((Container) comp) : 0;
		return n;
	}

	@Test
	public void newGameDealsFourHandsFromAFullDeck() {
		PokerGame game = new PokerGame();
		for (String name : new String[] {"Ann", "Bob", "Cathy", "Dan"})
			game.addPlayer(new PokerPlayer(name, game));
		game.start();
		game.restart();
		Set<String> dealt = new HashSet<String>();
		for (Player player : game.getPlayers()) {
			assertEquals(5, player.getHand().size());
			for (Card card : player.getHand())
				dealt.add(card.getName());
		}
		// The 20 distinct dealt cards and the 32 left make 52 in all.
		assertEquals(20, dealt.size());
		int left = 0;
		while (game.drawCard() != null)
			left++;
		assertEquals(32, left);
	}

	private int score(String... names) {
		PokerPlayer player = new PokerPlayer("p", null);
		for (String name : names)
			player.addToHand(new Card(name, name, "23456789XJQKA".indexOf(name.charAt(0)) + 2));
		return player.evaluateHand();
	}

	@Test
	public void handsRankPairTwoPairFlushStraightFlush() {
		int pair = score("2C", "2D", "5H", "9S", "KC");
		int twoPair = score("2C", "2D", "5H", "5S", "KC");
		int flush = score("2H", "5H", "9H", "JH", "KH");
		int straightFlush = score("5H", "6H", "7H", "8H", "9H");
		assertTrue(pair < twoPair);
		assertTrue(twoPair < flush);
		assertTrue(flush < straightFlush);
	}
}
