/*
 * Plays Mille Bornes games both whole and step by step: automatic four-player runs, restarts,
 * refused plays, safety effects, clicks on player areas, and endings by deadlock or mile limit.
 * Tests that need a human seat build an MBPlayer with false, open its frame and dispose it in
 * finally. Tests that read results override broadcast to record each message in a list. Cards are
 * built directly from a name, a type and a value, and press sends a mouse press to a player's area
 * panel.
 */
package cards.MilleBornes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cards.Card;
import cards.Player;

import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class MBGameTest {

	@Test
	public void automaticGameRunsToAnEnd() {
		final List<String> said = new ArrayList<String>();
		MBGame game = new MBGame() {
			// Every broadcast is recorded, and the last one must announce a winner or a deadlock.
			public void broadcast(String message) { said.add(message); }
		};
		for (String name : new String[] {"Ann", "Bob", "Cathy", "Dan"})
			game.addPlayer(new MBPlayer(name, game));
		game.start();
		String last = said.get(said.size() - 1);
		assertTrue(last, last.endsWith(" WINS!") || last.equals("Deadlocked - no winner"));
	}

	@Test
	public void restartStartsAtSeatZeroWithOneDeck() {
		MBGame game = new MBGame();
		MBPlayer you = new MBPlayer("You", game, false);
		game.addPlayer(you);
		for (String name : new String[] {"Ann", "Bob", "Cathy"})
			game.addPlayer(new MBPlayer(name, game));
		Frame frame = you.createFrameDisplay();
		try {
			game.start();
			game.restart();
			// After restart the turn is back at seat zero with a seven-card hand.
			assertSame(you, game.getCurrPlayer());
			assertEquals(7, you.getHand().size());
			Set<Card> cards = new HashSet<Card>();
			int count = 0;
			for (Player player : game.getPlayers())
				for (Card card : player.getHand()) {
					cards.add(card);
					count++;
				}
			// drawCard is called until it returns null, so the count covers the whole deck plus
			// the hands.
			for (Card card = game.drawCard(); card != null; card = game.drawCard()) {
				cards.add(card);
				count++;
			}
			// one deck of 99 distinct cards, none played before your first turn
			assertEquals(99, count);
			assertEquals(99, cards.size());
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void illegalPlaysAreRefusedAndSafetyRolls() {
		MBGame game = new MBGame();
		MBPlayer ann = new MBPlayer("Ann", game), bob = new MBPlayer("Bob", game);
		game.addPlayer(ann);
		game.addPlayer(bob);
		Card miles = new Card("100", "Mileage", 100), stop = new Card("Stop", "Hazard", 75);
		ann.addToHand(miles);
		ann.addToHand(stop);
		// Ann's mileage card and Stop are refused with no target and with Bob as target, and her
		// hand keeps both cards.
		assertFalse(ann.playCard(miles));
		assertFalse(ann.playCard(stop));
		assertFalse(ann.playCard(stop, bob));
		assertEquals(2, ann.getHand().size());

		Card ev = new Card("Emergency Vehicle", "Safety", 300);
		ann.addToHand(ev);
		assertTrue(ann.playCard(ev));
		Panel area = new Panel();
		// Component 1 of the shown area is the battle card; once Emergency Vehicle is played it
		// shows Roll with an image.
		ann.showPlayArea(ann, area);
		Card battle = (Card) area.getComponent(1);
		assertEquals("Roll", battle.getName());
		assertNotNull(battle.getImage());
	}

	@Test
	public void areaClickWithoutHazardDoesNothing() {
		MBGame game = new MBGame();
		MBPlayer you = new MBPlayer("You", game, false), ann = new MBPlayer("Ann", game);
		game.addPlayer(you);
		game.addPlayer(ann);
		Frame frame = you.createFrameDisplay();
		try {
			game.start();
			Panel annArea = you.getPlayerArea(ann);
			List<Card> before = new ArrayList<Card>(you.getHand());
			// With no hazard chosen, a press on Ann's area leaves the hand unchanged.
			press(annArea);
			assertEquals(before, you.getHand());

			// a hazard that fails on Ann is used up, so the next click does nothing
			Card stop = new Card("Stop", "Hazard", 75);
			you.addToHand(stop);
			you.playMyCard(stop);
			press(annArea);
			// The failed hazard does not end the turn.
			assertSame(you, game.getCurrPlayer());
			before = new ArrayList<Card>(you.getHand());
			press(annArea);
			assertEquals(before, you.getHand());
			assertSame(you, game.getCurrPlayer());

			// so is a hazard discarded by a click on your own area
			you.addToHand(stop);
			you.playMyCard(stop);
			press(you.getPlayerArea(you));
			before = new ArrayList<Card>(you.getHand());
			press(you.getPlayerArea(you));
			assertEquals(before, you.getHand());
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void emptyHandAndDeckPassTheTurnUntilTheGameEnds() {
		final List<String> said = new ArrayList<String>();
		MBGame game = new MBGame() {
			public void broadcast(String message) { said.add(message); }
		};
		MBPlayer you = new MBPlayer("You", game, false), ann = new MBPlayer("Ann", game);
		game.addPlayer(you);
		game.addPlayer(ann);
		Frame frame = you.createFrameDisplay();
		try {
			Card truck = new Card("Gas Truck", "Safety", 300);
			you.addToHand(truck);
			ann.addToHand(new Card("Stop", "Hazard", 75));
			// start is never called, so the hands are only the cards added here, and the turn
			// begins at seat zero.
			game.nextTurn(0);
			you.playMyCard(truck);
			// Once the truck is played, the last message is the deadlock.
			assertEquals("Deadlocked - no winner", said.get(said.size() - 1));
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void newGameLiftsTheSpeedLimit() {
		MBGame game = new MBGame();
		MBPlayer you = new MBPlayer("You", game, false), ann = new MBPlayer("Ann", game);
		game.addPlayer(you);
		game.addPlayer(ann);
		Frame frame = you.createFrameDisplay();
		try {
			Card limit = new Card("Speed Limit", "Hazard", 50);
			ann.addToHand(limit);
			assertTrue(ann.playCard(limit, you));
			// Ann can play the Speed Limit on you again after restart.
			game.restart();
			ann.addToHand(limit);
			assertTrue(ann.playCard(limit, you));
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void winShowsTheTableAndAnswersNoMoreClicks() {
		final List<String> said = new ArrayList<String>();
		MBGame game = new MBGame() {
			public void broadcast(String message) { said.add(message); }
		};
		MBPlayer you = new MBPlayer("You", game, false);
		game.addPlayer(you);
		game.addPlayer(new MBPlayer("Ann", game));
		// A limit of 25 lets the first 25-mile card end the game.
		game.mileLimit = 25;
		Frame frame = you.createFrameDisplay();
		try {
			Card roll = new Card("Roll", "Remedy", 100), miles = new Card("25", "Mileage", 25);
			Card more = new Card("50", "Mileage", 50);
			you.addToHand(roll);
			you.addToHand(miles);
			you.addToHand(more);
			// Roll is played directly before the turn starts at seat zero.
			you.playCard(roll);
			game.nextTurn(0);
			you.playMyCard(miles);
			you.playMyCard(more);
			assertEquals("You WINS!", said.get(said.size() - 1));
			// The second mileage click comes after the win, so that card stays in hand and the
			// label at index 2 of your area still reads 25.
			assertTrue(you.getHand().contains(more));
			assertEquals("25", ((Label) you.getPlayerArea(you).getComponent(2)).getText());
		} finally {
			frame.dispose();
		}
	}

	private void press(Panel area) {
		// The press has time 0, no modifiers, position (1,1), a click count of 1 and no popup, and
		// it goes straight to the panel's listeners.
		area.dispatchEvent(new MouseEvent(area, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
	}
}
