/*
 * Tests the core of the Magi Nation game: automatic play over many turns, deck building with
 * DeckSetup and its file round trip, summoning costs, the defeat of a Magi and the passing to the
 * next, the game's hook lists, lasting spells, and a human player's clicks and buttons in a real
 * frame. Most tests build their game with AllCardsTest.game and set turnsLeft to bound how many
 * turns start() or restart() can chain. Tests that open a frame dispose of it in finally, so a
 * failed assertion leaves no window open.
 */
package cards.MagiNation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cards.Deck;
import cards.MagiNation.creature.FurokGuardian;
import cards.MagiNation.creature.Megathan;
import cards.MagiNation.creature.Ormagon;
import cards.MagiNation.creature.Wasperine;
import cards.MagiNation.magi.Adis;
import cards.MagiNation.magi.Blu;
import cards.MagiNation.relic.MirrorPendant;
import cards.MagiNation.relic.SyphonStone;
import cards.MagiNation.spell.FogBank;
import cards.MagiNation.spell.GroundBreaker;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class MNCoreTest {

	/**
	 * Gives the card its game and player before it enters play, and fails the test if the summon
	 * is refused.
	 */
	static Creature summoned(MNGame g, MNPlayer p, Creature c) {
		c.setGame(g);
		c.setPlayer(p);
		assertTrue(p.getMagi().summon(c));
		return c;
	}

	@Test
	public void automaticGameRunsSeveralRounds() throws Exception {
		AllCardsTest.ShortGame g = AllCardsTest.game();
		// Thirty chained turns of two automatic players; at least one card in some discard pile is
		// taken as the sign that the game was really played.
		g.turnsLeft = 30;
		g.start();
		int discarded = 0;
		for (cards.Player p : g.getPlayers())
			discarded += ((MNPlayer) p).getDiscardPile().size();
		assertTrue(discarded > 0);
	}

	@Test
	public void deckIsBuiltSavedAndLoadedIntoAPlayableDeck() throws Exception {
		MNPlayer p = new MNPlayer("Ann", new MNGame());
		DeckSetup built = new DeckSetup(p);
		// A new DeckSetup for a player gives a valid deck; it is saved to a temporary file and
		// loaded into a second DeckSetup for the same player.
		assertTrue(built.isValidDeck());
		File f = File.createTempFile("deck", ".mnd");
		f.deleteOnExit();
		built.saveToFile(f.getPath());
		DeckSetup loaded = new DeckSetup(p);
		loaded.loadFromFile(f.getPath());
		assertEquals(built.getDeck().size(), loaded.getDeck().size());
		// Comparing the third Magi slot by name checks that the order of the Magi survives the
		// round trip.
		assertEquals(built.getMagi()[2].getName(), loaded.getMagi()[2].getName());
		p.setMagi(loaded.getMagi());
		p.setDrawDeck(loaded.getDeck());
		// After reset with the loaded Magi and deck, the player's active Magi has no creatures.
		p.reset();
		assertTrue(p.getMagi().getCreatures().isEmpty());
	}

	@Test
	public void noCardIsHeldTwiceAfterAutomaticGamesAndNewGame() throws Exception {
		AllCardsTest.ShortGame g = AllCardsTest.game();
		// GroundBreaker is listed twice, so of the 40 cards 16 are GroundBreakers and 8 are of
		// each other kind.
		Class<?>[] kinds = { FogBank.class, GroundBreaker.class, Wasperine.class, GroundBreaker.class, FurokGuardian.class };
		for (cards.Player p : g.getPlayers()) {
			Deck d = new Deck();
			for (int i = 0; i < 40; i++)
				d.add(AllCardsTest.make(kinds[i % kinds.length]));
			((MNPlayer) p).setDrawDeck(d);
		}
		for (int game = 0; game < 20; game++) {
			g.turnsLeft = 20;
			// Twenty restarted games of up to 20 turns each, with the same players and the same
			// card objects.
			g.restart();
		}
		// New Game gathers each player's cards into the draw deck, each card once
		g.turnsLeft = 0;
		// With turnsLeft at 0, ShortGame.nextTurn returns at once (0 > 0 is false), so no turn is
		// played after this restart.
		g.restart();
		for (cards.Player p : g.getPlayers()) {
			Deck d = ((MNPlayer) p).getDrawDeck();
			// A HashSet drops duplicates, so equal sizes mean no card sits in the deck twice.
			assertEquals(new HashSet<Object>(d).size(), d.size());
		}
	}

	@Test
	public void deckSavedBeforeItsMagiAreChosenLoadsBack() throws Exception {
		MNPlayer you = new MNPlayer("You", new MNGame(), false);
		DeckSetup setup = new DeckSetup(you);
		// The deck is cleared, only Ohk is stored as Magi 1 and three Alabans are added, so the
		// other Magi slots are still unchosen when the deck is saved.
		setup.actionPerformed(new ActionEvent(setup, 0, "Clear"));
		setup.magiList.select(Arrays.asList(setup.magiList.getItems()).indexOf("Ohk"));
		setup.actionPerformed(new ActionEvent(setup, 0, "Magi 1"));
		setup.cardList.select(DeckSetup.cards.indexOf(DeckSetup.cards.findCard("Alaban")));
		setup.actionPerformed(new ActionEvent(setup, 0, "Add 3"));
		File f = File.createTempFile("deck", ".mnd");
		f.deleteOnExit();
		setup.saveToFile(f.getPath());
		DeckSetup loaded = new DeckSetup(you);
		loaded.loadFromFile(f.getPath());
		assertEquals(3, loaded.getDeck().size());
		assertEquals("Ohk", loaded.getMagi()[0].getName());
		// The unchosen second slot loads back as null, and the load itself succeeds.
		assertNull(loaded.getMagi()[1]);
	}

	@Test
	public void setupButtonsStoreMagiCopyCardsAndShowInfoFromSpoiler() {
		final List<String> help = new ArrayList<String>();
		// showHelp is overridden to record the text the Info button shows.
		MNPlayer you = new MNPlayer("You", new MNGame(), false) {
			public void showHelp(String text) {
				help.add(text);
			}
		};
		DeckSetup setup = new DeckSetup(you);
		setup.magiList.select(0);
		// Selecting the first list entry and pressing Magi 2 stores that Magi in slot index 1;
		// after the same entry is also stored as Magi 1, the deck is not valid.
		setup.actionPerformed(new ActionEvent(setup, 0, "Magi 2"));
		assertEquals(setup.magiList.getItem(0), setup.getMagi()[1].getName());
		setup.actionPerformed(new ActionEvent(setup, 0, "Magi 1"));
		assertFalse(setup.isValidDeck());
		int megathan = DeckSetup.cards.indexOf(DeckSetup.cards.findCard("Megathan"));
		setup.cardList.select(megathan);
		setup.actionPerformed(new ActionEvent(setup, 0, "Clear"));
		// Add 2 puts two separate copies of the selected Megathan in the deck, neither being the
		// one held in DeckSetup.cards, and lists both in deckList.
		setup.actionPerformed(new ActionEvent(setup, 0, "Add 2"));
		assertEquals(2, setup.getDeck().size());
		assertNotSame(setup.getDeck().get(0), setup.getDeck().get(1));
		assertNotSame(DeckSetup.cards.get(megathan), setup.getDeck().get(0));
		assertEquals(2, setup.deckList.getItemCount());
		// Remove leaves the deck empty here; Info then shows the spoiler text of the selected
		// card, starting with its name, region and type.
		setup.actionPerformed(new ActionEvent(setup, 0, "Remove"));
		assertEquals(0, setup.getDeck().size());
		setup.actionPerformed(new ActionEvent(setup, 0, "Info"));
		assertTrue(help.get(0), help.get(0).startsWith("Megathan\nRegion: Orothe\nType: Creature\n"));
	}

	@Test
	public void summoningOutsideTheMagisRegionCostsOneMore() throws Exception {
		AllCardsTest.ShortGame g = AllCardsTest.game();
		MNPlayer p = (MNPlayer) g.getPlayer(0);
		Magi adis = p.getMagi();
		assertTrue(adis instanceof Adis);
		// Worked numbers: Adis at 20 ends at 11 after a Megathan, a cost of 9, while Blu at 20
		// ends at 12, a cost of 8; Adis pays the one more.
		adis.setCurrEnergy(20);
		summoned(g, p, new Megathan());
		assertEquals(11, adis.getCurrEnergy());
		// Blu replaces the active slot 0 directly, so the test gives it its player and activates
		// it by hand.
		p.magi[0] = new Blu();
		p.magi[0].setPlayer(p);
		p.magi[0].activate();
		p.magi[0].setCurrEnergy(20);
		summoned(g, p, new Megathan());
		assertEquals(12, p.magi[0].getCurrEnergy());
	}

	@Test
	public void magiDefeatedAtZeroWithNoCreaturesAndTheNextComesIn() throws Exception {
		AllCardsTest.ShortGame g = AllCardsTest.game();
		MNPlayer p = (MNPlayer) g.getPlayer(0);
		Magi first = p.getMagi();
		Creature gone = summoned(g, p, new Megathan());
		Relic r = new SyphonStone();
		r.setGame(g);
		r.setPlayer(p);
		assertTrue(first.playRelic(r));
		// a defeat with two creatures and a relic discards them all
		first.discard();
		assertTrue(first.isDefeated());
		assertTrue(first.getCreatures().isEmpty() && first.getRelics().isEmpty());
		// a discarded creature hit again is not discarded again
		int pile = p.getDiscardPile().size();
		// Damage equal to its energy is dealt to the creature that was already discarded; the pile
		// size is what would grow if it were discarded twice.
		gone.damage(gone.getCurrEnergy());
		assertEquals(pile, p.getDiscardPile().size());
		// TakeTurn brings in the Magi in slot 1 after the defeat.
		p.TakeTurn();
		assertEquals(1, p.curMagi);
		assertTrue(p.getMagi().isInPlay());
		Magi second = p.getMagi();
		second.setCurrEnergy(1);
		// Losing its last point of energy defeats the second Magi too.
		second.loseEnergy(1);
		assertTrue(second.isDefeated());
		// a defeated Magi (Adis) is not defeated again: the opponent does not discard
		MNPlayer opp = (MNPlayer) g.getPlayer(1);
		opp.addToHand(new Megathan());
		int hand = opp.getHand().size();
		// The opponent's hand size is what would change if the old defeat were handled a second
		// time.
		first.checkDeath();
		assertEquals(hand, opp.getHand().size());
	}

	@Test
	public void gameHooksHearDiscardsAndRelics() throws Exception {
		AllCardsTest.ShortGame g = AllCardsTest.game();
		MNPlayer p = (MNPlayer) g.getPlayer(0);
		final List<MNCard> heard = new ArrayList<MNCard>();
		// A card made here, registered in both the discard and the relic hook lists, records what
		// it hears; its checkRelic returning false is what makes the relic's play fail below.
		MNCard ear = new MNCard("Ear", "Universal", "Relic", 0) {
			public void checkDiscard(MNCard dis) {
				heard.add(dis);
			}

			public boolean checkRelic(Relic rel) {
				heard.add(rel);
				return false;
			}
		};
		g.affectDiscard(ear);
		g.affectRelic(ear);
		Creature c = summoned(g, p, new Megathan());
		// Damage equal to its energy discards the creature, which reaches the discard hook as the
		// first thing heard.
		c.damage(c.getCurrEnergy());
		assertSame(c, heard.get(0));
		Relic r = new SyphonStone();
		r.setGame(g);
		r.setPlayer(p);
		assertFalse(p.getMagi().playRelic(r));
		assertSame(r, heard.get(1));
	}

	@Test
	public void durationSpellExpiresAndLeavesTheHooks() throws Exception {
		final AllCardsTest.ShortGame g = AllCardsTest.game();
		MNPlayer p = (MNPlayer) g.getPlayer(0);
		// The spell's effect sets a duration of 2 and registers the spell in the game's casting
		// hooks.
		Spell lasting = new Spell("Lasting", "Arderial", 1) {
			public void doSpellEffect(SpellInfo info) {
				duration = 2;
				g.affectCasting(this);
			}

			public boolean needsTarget() {
				return false;
			}
		};
		lasting.setGame(g);
		lasting.setPlayer(p);
		assertTrue(p.getMagi().castSpell(lasting));
		// Each newTurn of the caster counts the duration down: after the first the spell is still
		// in castings, after the second it has left them and lies in the discard pile.
		p.getMagi().newTurn();
		assertTrue(g.castings.contains(lasting));
		p.getMagi().newTurn();
		assertFalse(g.castings.contains(lasting));
		assertNotNull(p.getDiscardPile().findCard("Lasting"));
		// a defeated caster's spell stops too
		assertTrue(p.getMagi().castSpell(lasting));
		p.getMagi().discard();
		assertFalse(g.castings.contains(lasting));
	}

	@Test
	public void humanClicksUseAStackedSpellsFollowUpAndEndTheTurnAtTheDraw() throws Exception {
		// A human player, marked by the false argument as in the other tests, alone in a ShortGame
		// with a real frame, and with Blu active.
		AllCardsTest.ShortGame g = new AllCardsTest.ShortGame();
		MNPlayer you = new MNPlayer("You", g, false);
		g.addPlayer(you);
		g.removeCard(you.getMagi());
		you.setMagi(new Magi[] { new Blu(), new Adis(), new Adis() });
		java.awt.Frame frame = you.createFrameDisplay();
		try {
			you.getMagi().activate();
			you.getMagi().setCurrEnergy(20);
			Creature target = summoned(g, you, new Megathan());
			final int[] uses = new int[2];
			// The spell stacks itself as a follow-up effect, so a later click goes to its
			// usePower; uses[0] counts casts and uses[1] follow-up uses.
			Spell stacking = new Spell("Stacking", "Orothe", 1) {
				public void doSpellEffect(SpellInfo info) {
					uses[0]++;
					((MNPlayer) getPlayer()).stackEffect(this);
				}

				public void usePower(MNCard card) {
					uses[1]++;
				}
			};
			stacking.setGame(g);
			stacking.setPlayer(you);
			you.addToHand(stacking);
			MNCard ear = new MNCard("Ear", "Universal", "Relic", 0) {
				public void checkEndTurn(Magi mag) {
					uses[0] += 10;
				}
			};
			g.affectEndTurn(ear);
			you.phase = 1;
			// In phase 1 the first click casts the spell from the hand, the second uses the
			// stacked effect on the Megathan, and the third does neither, so both counts stay at
			// 1.
			you.playMyCard(stacking);
			you.playMyCard(target);
			you.playMyCard(target);
			assertEquals(1, uses[1]);
			assertEquals(1, uses[0]);
			// From phase 4 Next Phase ends the turn, running the end-turn hook once and adding 10
			// to uses[0].
			you.phase = 4;
			you.actionPerformed(new ActionEvent(you, 0, "Next Phase"));
			assertEquals(11, uses[0]);
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void aCardBackInTheHandFromTheTablePlaysOncePerPress() throws Exception {
		AllCardsTest.ShortGame g = new AllCardsTest.ShortGame();
		MNPlayer you = new MNPlayer("You", g, false);
		g.addPlayer(you);
		g.removeCard(you.getMagi());
		you.setMagi(new Magi[] { new Adis(), new Adis(), new Adis() });
		java.awt.Frame frame = you.createFrameDisplay();
		try {
			you.getMagi().activate();
			// The pendant is played and shown on the table, then taken out of play and put back in
			// the hand, so the same component has been on the table before the click.
			MirrorPendant pendant = new MirrorPendant();
			pendant.setGame(g);
			pendant.setPlayer(you);
			you.getMagi().playRelic(pendant);
			you.display();
			you.getMagi().getRelics().remove(pendant);
			pendant.leavePlay();
			you.addToHand(pendant);
			you.display();
			you.phase = 1;
			// One mouse press in phase 1 plays it once: it ends among the relics and not in the
			// discard pile.
			pendant.dispatchEvent(new MouseEvent(pendant, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
			assertTrue(you.getMagi().getRelics().contains(pendant));
			assertFalse(you.getDiscardPile().contains(pendant));
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void drawFromAnEmptyDeckAndPileAddsNothing() throws Exception {
		AllCardsTest.ShortGame g = AllCardsTest.game();
		MNPlayer p = (MNPlayer) g.getPlayer(1);
		// With its Magi out of play and both deck and discard pile empty, the turn's draw must not
		// put null in the hand.
		p.getMagi().leavePlay();
		p.getDrawDeck().clear();
		p.getDiscardPile().clear();
		p.TakeTurn();
		assertFalse(p.getHand().contains(null));
	}

	@Test
	public void turnPassesOnPastAPlayerWithNoMagiAndTheLastOneWins() throws Exception {
		AllCardsTest.ShortGame g = AllCardsTest.game();
		final List<String> said = new ArrayList<String>();
		// appendRecord is overridden to capture the game's log lines.
		MNPlayer you = new MNPlayer("You", g, false) {
			public void appendRecord(String text) {
				said.add(text);
			}
		};
		g.addPlayer(you);
		for (Magi m : you.magi)
			g.removeCard(m);
		// Moving to the last slot and discarding that Magi leaves this player with no Magi.
		you.curMagi = 2;
		you.getMagi().discard();
		g.turnsLeft = 4;
		g.nextTurn();
		// Ann's turn starting after You's shows the turn passed on past the player with no Magi.
		assertTrue(said.lastIndexOf("---- Starting Ann's Turn ----") > said.indexOf("---- Starting You's Turn ----"));
		MNPlayer bob = (MNPlayer) g.getPlayer(1);
		bob.curMagi = 2;
		bob.getMagi().discard();
		g.turnsLeft = 4;
		g.nextTurn();
		// Once Bob also has no Magi left, the last record names Ann the winner.
		assertEquals("Ann WINS!", said.get(said.size() - 1));
	}

	@Test
	public void nextPhaseDoesNothingOutOfTurn() {
		MNPlayer you = new MNPlayer("You", new MNGame(), false);
		// A new player starts in phase 0 and it is not their turn, so Next Phase leaves the phase
		// at 0.
		you.actionPerformed(new ActionEvent(you, 0, "Next Phase"));
		assertEquals(0, you.phase);
	}

	@Test
	public void clickOnAnOpponentsPowerDoesNotUseIt() throws Exception {
		AllCardsTest.ShortGame g = AllCardsTest.game();
		MNPlayer you = new MNPlayer("You", g, false) {
			// display does nothing here, since no frame is created for this player.
			public void display() {
			}
		};
		g.addPlayer(you);
		Creature ormagon = summoned(g, (MNPlayer) g.getPlayer(0), new Ormagon());
		you.phase = 1;
		// Clicking the opponent's Ormagon leaves its energy at 10, so its power did not run for
		// this player.
		you.playMyCard(ormagon);
		assertEquals(10, ormagon.getCurrEnergy());
	}
}
