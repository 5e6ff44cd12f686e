/*
 * Checks relic powers and hooks on a fresh MNGame, where setUp puts Adis and Ashgar into play
 * before each test and closeWindows disposes every AWT frame after it. The enter and summon
 * helpers bring cards into the game directly, and summon asserts that the summon succeeds. The
 * human and mine helpers build a clicking MNPlayer and give it relics, creatures or hand cards, so
 * tests can drive powers through playMyCard. Each test then checks energy, play state, creature
 * lists or discard piles.
 */
package cards.MagiNation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cards.CCGPlayer;
import cards.Deck;
import cards.MagiNation.creature.Bisiwog;
import cards.MagiNation.creature.FlameHyren;
import cards.MagiNation.magi.Adis;
import cards.MagiNation.magi.Ashgar;
import cards.MagiNation.magi.Blu;
import cards.MagiNation.relic.BalooRoot;
import cards.MagiNation.relic.ChannelersGloves;
import cards.MagiNation.relic.GorglesRing;
import cards.MagiNation.relic.MirrorPendant;
import cards.MagiNation.relic.RayjesBand;
import cards.MagiNation.relic.RingOfSecrets;
import cards.MagiNation.relic.RodOfCoals;
import cards.MagiNation.relic.ScrollOfFire;
import cards.MagiNation.relic.StaffOfHyren;
import cards.MagiNation.relic.StormRing;
import cards.MagiNation.relic.WaterOfLife;
import cards.MagiNation.spell.ThermalBlast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules of the relics, played through Magi, Creature and MNGame. */
public class RelicTest {
	/**
	 * Rebuilt by setUp for every test, so no card or magi carries over between tests.
	 */
	MNGame game;
	Magi adis, ashgar;

	@Before
	public void setUp() {
		game = new MNGame();
		adis = enter(new Adis());
		ashgar = enter(new Ashgar());
	}

	@After
	public void closeWindows() {
		// Frames from createFrameDisplay stay open unless disposed, so without this each test
		// would leave windows behind for the next.
		for (java.awt.Frame frame : java.awt.Frame.getFrames())
			frame.dispose();
	}

	<T extends MNCard> T enter(T card) {
		// Each card gets a new throwaway CCGPlayer, and only Magi enter play here; relics and
		// creatures reach play through playRelic or summon.
		card.setGame(game);
		card.setPlayer(new CCGPlayer("p", game));
		if (card instanceof Magi)
			card.enterPlay();
		return card;
	}

	Creature summon(Magi magi, Creature creature) {
		// The assertion makes a refused summon fail the test at the call site instead of at a
		// later energy check.
		assertTrue(magi.summon(enter(creature)));
		return creature;
	}

	@Test
	public void targetedPowerSnuffsOutOneOpposingCreatureAtOneEnergyATurn() {
		RodOfCoals rod = enter(new RodOfCoals());
		assertTrue(ashgar.playRelic(rod));
		Creature strong = summon(adis, new Bisiwog());
		Creature weak = summon(adis, new Bisiwog());
		Creature other = summon(adis, new Bisiwog());
		Creature own = summon(ashgar, new Bisiwog());
		// The opposing weak and other creatures and Ashgar's own creature each lose 2, so only
		// strong keeps its full energy.
		weak.damage(2);
		other.damage(2);
		own.damage(2);
		// Neither the undamaged opposing creature nor a creature of the rod's own controller is
		// removed.
		rod.usePower(strong);
		rod.usePower(own);
		assertTrue(strong.isInPlay() && own.isInPlay());
		rod.usePower(weak);
		assertFalse(weak.isInPlay());
		assertFalse(adis.getCreatures().contains(weak));
		// A second use on an equally weakened creature, in the same turn, leaves it in play.
		rod.usePower(other);
		assertTrue(other.isInPlay());
	}

	@Test
	public void attackHookHealsOnlyItsControllersAttackers() {
		assertTrue(adis.playRelic(enter(new StormRing())));
		Creature mine = summon(adis, new Bisiwog());
		Creature theirs = summon(ashgar, new Bisiwog());
		// attHealth is 1 only when the attacker belongs to the ring's controller; the opponent's
		// attacker gets 0.
		assertEquals(1, game.checkAttack(mine, ashgar).attHealth);
		assertEquals(0, game.checkAttack(theirs, adis).attHealth);
		// The opposing creature is removed before the real attack, and the expected energy of 4 is
		// read from mine afterwards.
		theirs.discard();
		mine.attack(ashgar);
		assertEquals(4, mine.getCurrEnergy());
	}

	@Test
	public void castingHookAddsDamageToItsControllersSpells() {
		assertTrue(ashgar.playRelic(enter(new ScrollOfFire())));
		Spell blast = new ThermalBlast();
		// The same spell gets damageMod 1 when the scroll's controller casts it and 0 when the
		// other magi does.
		assertEquals(1, game.checkCasting(blast, ashgar, adis).damageMod);
		assertEquals(0, game.checkCasting(blast, adis, ashgar).damageMod);
	}

	@Test
	public void summonHookStrengthensHyrensItsControllerSummons() {
		assertTrue(adis.playRelic(enter(new StaffOfHyren())));
		assertEquals(10, summon(adis, new FlameHyren()).getCurrEnergy());
		assertEquals(3, summon(adis, new Bisiwog()).getCurrEnergy());
		// The same FlameHyren comes in at 9 under Ashgar, one below the 10 it gets under the
		// staff's controller.
		assertEquals(9, summon(ashgar, new FlameHyren()).getCurrEnergy());
	}

	/** A human player clicking in the first powers phase, with Adis active. */
	MNPlayer human() {
		MNPlayer me = new MNPlayer("You", game, false);
		game.addPlayer(me);
		// The magi the MNPlayer constructor made are taken out of the game so they don't sit
		// beside the set given next.
		for (Magi m : me.magi)
			game.removeCard(m);
		me.setMagi(new Magi[] { new Adis(), new Ashgar(), new Blu() });
		me.setDrawDeck(new Deck());
		me.getMagi().activate();
		// The frame lets these tests play through playMyCard, and closeWindows disposes it.
		me.createFrameDisplay();
		me.phase = 1;
		return me;
	}

	<T extends MNCard> T mine(MNPlayer me, T card) {
		// The player set here replaces the throwaway player that enter gave the card.
		enter(card).setPlayer(me);
		if (card instanceof Relic)
			assertTrue(me.getMagi().playRelic((Relic) card));
		else if (card instanceof Creature)
			summon(me.getMagi(), (Creature) card).setPlayer(me);
		else
			me.getHand().add(card);
		return card;
	}

	@Test
	public void clicksReachTheStackedStepsOfRelicPowers() {
		MNPlayer me = human();
		Magi magi = me.getMagi();
		ChannelersGloves gloves = mine(me, new ChannelersGloves());
		MNCard first = mine(me, new ThermalBlast()), second = mine(me, new ThermalBlast());
		int energy = magi.getCurrEnergy();
		// The gloves' power takes the next two clicks as its picks; the magi gains 2 energy and
		// both spells are discarded.
		me.playMyCard(gloves);
		me.playMyCard(first);
		me.playMyCard(second);
		assertEquals(energy + 2, magi.getCurrEnergy());
		assertTrue(me.getDiscardPile().contains(first) && me.getDiscardPile().contains(second));

		mine(me, new RingOfSecrets());
		Creature creature = mine(me, new Bisiwog());
		WaterOfLife water = mine(me, new WaterOfLife());
		// With Ring of Secrets in play, the water stays in play after its click, and the next
		// click on the creature brings it to 4 energy.
		me.playMyCard(water);
		assertTrue(water.isInPlay());
		me.playMyCard(creature);
		assertEquals(4, creature.getCurrEnergy());
	}

	@Test
	public void aFirstPickThatLeftTheHandIsNotDiscardedWithTheSecond() {
		MNPlayer me = human();
		ChannelersGloves gloves = mine(me, new ChannelersGloves());
		MNCard first = mine(me, new ThermalBlast()), second = mine(me, new ThermalBlast());
		me.playMyCard(gloves);
		me.playMyCard(first);
		// Between the two picks the phase is moved away from 1, and first is then taken out of the
		// hand.
		me.phase = 3;
		me.playMyCard(second);
		me.getHand().remove(first);
		me.phase = 1;
		// After the power is started again, discarding second must not also discard first.
		me.playMyCard(gloves);
		me.playMyCard(second);
		assertFalse(me.getDiscardPile().contains(first));
	}

	@Test
	public void aLockedDownRelicNeitherActsOnAClickNorAutomatically() {
		MNPlayer me = human();
		// This band reports every ability as locked down, and while it is in play neither the
		// pendant click nor doAuto takes the pendant or the root out of play.
		RayjesBand band = mine(me, new RayjesBand() {
			public boolean isLockedDown(String ability) {
				return true;
			}
		});
		MirrorPendant pendant = mine(me, new MirrorPendant());
		BalooRoot root = mine(me, new BalooRoot());
		mine(me, new Bisiwog());
		me.playMyCard(pendant);
		me.getMagi().doAuto(false);
		assertTrue(pendant.isInPlay() && root.isInPlay());
		band.discard();
		// With the band discarded, the same click and doAuto take both relics out of play.
		me.playMyCard(pendant);
		me.getMagi().doAuto(false);
		assertFalse(pendant.isInPlay() || root.isInPlay());
	}

	@Test
	public void gorglesRingOnASixBurnsNoCreature() {
		GorglesRing ring = enter(new GorglesRing());
		// A non-automatic MNPlayer makes the ring's power prompt rather than choose by itself.
		ashgar.setPlayer(new MNPlayer("You", game, false));
		assertTrue(ashgar.playRelic(ring));
		Creature foe = summon(adis, new Bisiwog());
		int energy = foe.getCurrEnergy();
		// powerUsed is cleared before each call so the power can run again until its prompt asks
		// to select magi; the creature then picked keeps its energy.
		do {
			ring.powerUsed = false;
			ring.usePower();
		} while (!ring.getPrompt().startsWith("Select magi"));
		ring.usePower(foe);
		assertEquals(energy, foe.getCurrEnergy());
	}
}
