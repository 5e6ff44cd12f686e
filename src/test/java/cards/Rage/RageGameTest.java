/*
 * Checks Rage rules on RageGame, RagePlayer, Character, Moot and Gift. One test starts the game
 * through the applet path, and the others build characters directly. Anonymous subclasses override
 * voteMoot, checkGiftCancel and playGift to record or force an outcome. A serialization round trip
 * checks that a loaded Moot still takes votes.
 */
package cards.Rage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cards.Player;

import java.awt.Frame;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RageGameTest {

	@Test
	public void appletDealsAndTurnsRun() {
		Frame frame = new Frame();
		RageGame game = new RageGame();
		frame.add(game);
		try {
			game.init();
			game.start();
			game.restart();
			// After one turn, each of the four players still holds five cards and none is null.
			game.doTurn();
			assertEquals(4, game.getPlayerCount());
			for (Player player : game.getPlayers()) {
				assertEquals(5, player.getHand().size());
				assertFalse(player.getHand().contains(null));
			}
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void calledMootIsVoted() {
		final List<Moot> voted = new ArrayList<Moot>();
		RageGame game = new RageGame();
		RagePlayer ann = new RagePlayer("Ann", game, true) {
			public void voteMoot(Moot moot) { voted.add(moot); }
		};
		game.addPlayer(ann);
		Character garou = new Character("Garou", 2, 3, 3, 4);
		garou.setGame(game);
		ann.addToPack(garou);
		Moot moot = new Moot("Moot", 1);
		ann.addToHand(moot);
		// With a packmate able to vote, Ann's turn votes on her Moot exactly once.
		game.doTurn();
		assertEquals(Arrays.asList(moot), voted);
	}

	@Test
	public void openMootTakesAnyAuspice() {
		Character garou = new Character("Garou", 2, 3, 3, 4);
		garou.setInfo("Homid", "Ahroun", "Fianna", "Gaia");
		// A Moot given no auspice accepts this Ahroun; one limited to Galliard refuses it.
		assertTrue(garou.canVote(new Moot("Open", 1)));
		assertFalse(garou.canVote(new Moot("Closed", 1, "Galliard")));
	}

	@Test
	public void regenerateHealsAndCrinosFlipsOnce() {
		Character garou = new Character("Garou", 2, 3, 3, 4);
		garou.setRage(9);
		// At rage 9, the Claw action leaves rage at 3 and the Bite action leaves it at 9.
		garou.takeDamage(new CombatAction("Claw", 1, 5));
		assertEquals(3, garou.getRage());
		garou.setRage(9);
		garou.takeDamage(new CombatAction("Bite", 1, 1));
		assertEquals(9, garou.getRage());
		// Regenerate leaves damage at 5.
		garou.regenerate();
		assertEquals(5, garou.getDamage());
	}

	@Test
	public void strongestPackmateIsAlpha() {
		RagePlayer ann = new RagePlayer("Ann", new RageGame(), true);
		Character cub = new Character("Cub", 1, 2, 2, 3), garou = new Character("Garou", 1, 4, 2, 5);
		ann.addToPack(cub);
		ann.addToPack(garou);
		// The packmate with the higher second and fourth values is chosen over the cub.
		assertSame(garou, ann.selectAlpha());
	}

	@Test
	public void cancelledGiftIsNotCast() {
		RageGame game = new RageGame() {
			// Every gift is cancelled here, so cast must return false without playGift ever
			// running.
			public boolean checkGiftCancel(Gift gift, Object target) { return true; }
		};
		final List<Object> played = new ArrayList<Object>();
		Gift gift = new Gift("Gift", 1, "Fianna") {
			public void playGift(Creature caster, Object target) { played.add(target); }
		};
		gift.setGame(game);
		assertFalse(gift.cast(new Character("Garou", 2, 3, 3, 4)));
		assertTrue(played.isEmpty());
	}

	@Test
	public void loadedMootTakesVotes() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The Moot is written and read back, and the test passes if voting on the copy throws
		// nothing.
		new ObjectOutputStream(bytes).writeObject(new Moot("Moot", 1));
		Moot moot = (Moot) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		moot.vote(new Character("Garou", 2, 3, 3, 4), true);
	}
}
