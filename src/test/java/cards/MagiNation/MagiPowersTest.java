/*
 * Checks the powers of single Magi in small games where each player made by player() has a chosen
 * Magi active and an empty hand and deck, so each test adds only the cards it needs. card() ties a
 * card to the game and player, and summon() tops the Magi up before summoning, so energies after a
 * power can be compared with what the test set.
 */
package cards.MagiNation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cards.Card;
import cards.MagiNation.creature.Bisiwog;
import cards.MagiNation.creature.CycloneVashp;
import cards.MagiNation.creature.GiantParathin;
import cards.MagiNation.creature.Megathan;
import cards.MagiNation.creature.Orpus;
import cards.MagiNation.creature.Pylofuf;
import cards.MagiNation.magi.Adis;
import cards.MagiNation.magi.Aula;
import cards.MagiNation.magi.Borse;
import cards.MagiNation.magi.Grega;
import cards.MagiNation.magi.Kalius;
import cards.MagiNation.magi.Nara;
import cards.MagiNation.magi.Nimbulo;
import cards.MagiNation.magi.Ohk;
import cards.MagiNation.magi.Orwin;
import cards.MagiNation.magi.Quilla;
import cards.MagiNation.magi.Wence;
import cards.MagiNation.magi.Whall;
import cards.MagiNation.magi.Yaki;
import cards.MagiNation.relic.SyphonStone;
import cards.MagiNation.spell.BottomlessPit;
import cards.MagiNation.spell.Submerge;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The rules of the Magi, played with automatic players.
 */
public class MagiPowersTest {
	/**
	 * JUnit makes a new instance, and so a new game, for each test; the last test replaces it per
	 * Magi so that player() adds to the fresh game.
	 */
	private MNGame game = new MNGame();

	/** An automatic player whose active Magi is magi, in play, with an empty hand and deck. */
	private MNPlayer player(Magi magi) {
		// The name is taken before addPlayer, so the players are P0, P1 and so on.
		MNPlayer p = new MNPlayer("P" + game.getPlayerCount(), game);
		game.addPlayer(p);
		p.getHand().clear();
		p.getDrawDeck().clear();
		// Slot 0 is overwritten, replacing the Magi the constructor put there, and activate runs
		// only after the hand and deck were cleared.
		p.magi[0] = magi;
		magi.setPlayer(p);
		magi.activate();
		return p;
	}

	private <T extends MNCard> T card(MNPlayer p, T card) {
		card.setGame(game);
		card.setPlayer(p);
		return card;
	}

	private <T extends Creature> T summon(Magi magi, T c) {
		card((MNPlayer) magi.getPlayer(), c);
		// Gives the Magi the card's value plus one before the summon, which must succeed.
		magi.gainEnergy(c.getValue() + 1);
		assertTrue(magi.summon(c));
		return c;
	}

	@Test
	public void activationTakesEveryMagisStartingCards() throws Exception {
		// A new instance of each Magi in DeckSetup.allMagi is activated for a player outside the
		// game whose deck holds all of DeckSetup.cards, and its hand must then contain every name
		// in its initial list.
		for (Magi proto : DeckSetup.allMagi) {
			Magi magi = proto.getClass().getDeclaredConstructor().newInstance();
			MNPlayer p = new MNPlayer("P", game);
			p.getHand().clear();
			p.getDrawDeck().clear();
			for (Card c : DeckSetup.cards)
				p.getDrawDeck().add(c);
			magi.setPlayer(p);
			magi.activate();
			List<String> names = new ArrayList<String>();
			for (Card c : p.getHand())
				names.add(c.getName());
			assertTrue(magi.getName() + " " + magi.initial, names.containsAll(magi.initial));
		}
	}

	@Test
	public void quillaChoosesACreatureAndAnotherCardOfHerRegion() {
		Quilla quilla = new Quilla();
		MNPlayer p = player(new Adis());
		Megathan megathan = card(p, new Megathan());
		Submerge submerge = card(p, new Submerge());
		p.getDrawDeck().add(card(p, new Bisiwog()));
		p.getDrawDeck().add(megathan);
		p.getDrawDeck().add(submerge);
		quilla.setPlayer(p);
		quilla.activate();
		assertTrue(quilla.isInPlay());
		// From a deck of Bisiwog, Megathan and Submerge, activation leaves exactly the Megathan
		// and the Submerge in the hand, in that order.
		assertEquals(List.of(megathan, submerge), p.getHand());
	}

	@Test
	public void gregaBlastsAnotherMagisCreatureOnceATurn() {
		Grega grega = new Grega();
		player(grega);
		Adis adis = new Adis();
		player(adis);
		Megathan own = summon(grega, new Megathan());
		Megathan foe = summon(adis, new Megathan());
		int energy = grega.getCurrEnergy();
		String prompt = grega.getPrompt();
		// The loss is the digit right after the first '(' of the prompt, so the test follows what
		// the prompt states.
		int loss = prompt.charAt(prompt.indexOf('(') + 1) - '0';
		grega.usePower(own);
		// Aimed at Grega's own creature the power does nothing and stays unused.
		assertEquals(8, own.getCurrEnergy());
		assertFalse(grega.isPowerUsed());
		grega.usePower(foe);
		// Aimed at the other Magi's creature it costs Grega 2 and takes the loss; a second use in
		// the same turn changes nothing.
		assertEquals(energy - 2, grega.getCurrEnergy());
		assertEquals(8 - loss, foe.getCurrEnergy());
		grega.usePower(foe);
		assertEquals(8 - loss, foe.getCurrEnergy());
	}

	@Test
	public void naraStopsOtherMagisSpellsAtHerCreatures() {
		Nara nara = new Nara();
		player(nara);
		MNPlayer other = player(new Adis());
		Pylofuf pylofuf = summon(nara, new Pylofuf());
		other.getMagi().gainEnergy(10);
		// Even after gaining 10 energy, the other Magi's cast at Nara's creature is refused;
		// Nara's own cast of the same spell goes through and removes the creature.
		assertFalse(card(other, new BottomlessPit()).cast(other.getMagi(), pylofuf));
		assertTrue(pylofuf.isInPlay());
		nara.gainEnergy(10);
		assertTrue(card((MNPlayer) nara.getPlayer(), new BottomlessPit()).cast(nara, pylofuf));
		assertFalse(pylofuf.isInPlay());
	}

	@Test
	public void yakisCreaturesAttackTwiceATurn() {
		Yaki yaki = new Yaki();
		player(yaki);
		Adis adis = new Adis();
		player(adis);
		Bisiwog bisiwog = summon(yaki, new Bisiwog());
		adis.setCurrEnergy(20);
		bisiwog.attack(adis);
		bisiwog.attack(adis);
		bisiwog.attack(adis);
		// Worked numbers: 20 minus two hits of 3 is 14, the third attack doing nothing; after
		// Yaki's newTurn one more hit gives 11.
		assertEquals(14, adis.getCurrEnergy());
		yaki.newTurn();
		bisiwog.attack(adis);
		assertEquals(11, adis.getCurrEnergy());
	}

	@Test
	public void nimbuloDrainsThenHealsByTwoClicksOfAHuman() {
		Nimbulo nimbulo = new Nimbulo();
		MNPlayer human = new MNPlayer("You", game, false);
		game.addPlayer(human);
		human.magi[0] = nimbulo;
		nimbulo.setPlayer(human);
		nimbulo.activate();
		Adis adis = new Adis();
		player(adis);
		Megathan own = summon(nimbulo, new Megathan());
		Megathan foe = summon(adis, new Megathan());
		human.createFrameDisplay();
		human.phase = 1;
		// Three clicks of the human in phase 1: Nimbulo, then the foe to drain, then Nimbulo's own
		// creature to heal; the foe goes from 8 to 7 and the own Megathan from 8 to 9.
		human.playMyCard(nimbulo);
		human.playMyCard(foe);
		assertEquals("Select creature to Heal", nimbulo.getPrompt());
		human.playMyCard(own);
		// The frame is disposed before the assertions, so a failed assertion leaves no window
		// open.
		human.getTopFrame().dispose();
		assertEquals(7, foe.getCurrEnergy());
		assertEquals(9, own.getCurrEnergy());
		assertTrue(nimbulo.isPowerUsed());
	}

	@Test
	public void wenceDrawsOneMoreAfterDrawingACreature() {
		Wence wence = new Wence();
		MNPlayer p = player(wence);
		for (int i = 0; i < 3; i++)
			p.getDrawDeck().add(card(p, new SyphonStone()));
		// The Bisiwog goes on top of three Syphon Stones; after the power and the draw phase the
		// hand holds 4 cards.
		p.getDrawDeck().add(0, card(p, new Bisiwog()));
		wence.usePower();
		wence.drawPhase();
		assertEquals(4, p.getHand().size());
	}

	@Test
	public void kaliusBringsACreatureIntoPlayWithoutItsCost() {
		Kalius kalius = new Kalius();
		MNPlayer p = player(kalius);
		CycloneVashp vashp = card(p, new CycloneVashp());
		p.getDrawDeck().add(vashp);
		// The power costs Kalius 1, taking him from 1 to 0, while the Cyclone Vashp goes from the
		// deck into play.
		kalius.setCurrEnergy(1);
		kalius.usePower();
		assertTrue(kalius.getCreatures().contains(vashp));
		assertEquals(0, kalius.getCurrEnergy());
		assertFalse(p.getDrawDeck().contains(vashp));
	}

	@Test
	public void whallDreamTwistsIntoACreatureHeCouldNotPayFor() {
		Whall whall = new Whall();
		MNPlayer p = player(whall);
		Orpus orpus = summon(whall, new Orpus());
		GiantParathin parathin = card(p, new GiantParathin());
		p.addToHand(parathin);
		whall.setCurrEnergy(2);
		// Two picks: the Orpus in play to give up, then the Giant Parathin in the hand; the Orpus
		// leaves, the Parathin enters at 3 and Whall goes from 2 to 1.
		whall.usePower(orpus);
		whall.usePower(parathin);
		assertTrue(whall.getCreatures().contains(parathin));
		assertFalse(p.getHand().contains(parathin) || orpus.isInPlay());
		assertEquals(3, parathin.getCurrEnergy());
		assertEquals(1, whall.getCurrEnergy());
	}

	@Test
	public void automaticCreaturesActWhileTheseMagiAreActive() {
		// For each of these Magi a fresh game is made, and doAuto(true) on the Magi lets its
		// Bisiwog act so that the Adis ends at 12.
		for (Magi magi : new Magi[] { new Aula(), new Borse(), new Kalius(), new Ohk(), new Orwin() }) {
			game = new MNGame();
			player(magi);
			Adis adis = new Adis();
			player(adis);
			summon(magi, new Bisiwog());
			magi.doAuto(true);
			assertEquals(magi.getName(), 12, adis.getCurrEnergy());
		}
	}
}
