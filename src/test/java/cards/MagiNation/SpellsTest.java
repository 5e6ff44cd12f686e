/*
 * Checks how spells behave in an MNGame with two IdlePlayers. setUp gives each player a fresh
 * Adis, Ashgar and Blu and 30 extra energy. Creatures are Megathans summoned by a player's active
 * magi, and spell only puts a card in the hand. Tests then cast through castSpellAt or castSpell,
 * click through playMyCard, or call doSpellEffect with a hand-built SpellInfo. Lasting effects are
 * followed over g.nextTurn calls through the game's pending, attacks and castings lists,
 * attachments and discard piles.
 */
package cards.MagiNation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cards.Deck;
import cards.MagiNation.creature.Megathan;
import cards.MagiNation.creature.TimberHyren;
import cards.MagiNation.creature.Twee;
import cards.MagiNation.magi.Adis;
import cards.MagiNation.magi.Ashgar;
import cards.MagiNation.magi.Blu;
import cards.MagiNation.spell.Burrow;
import cards.MagiNation.spell.Entangle;
import cards.MagiNation.spell.Fireball;
import cards.MagiNation.spell.FogBank;
import cards.MagiNation.spell.Lightning;
import cards.MagiNation.spell.SapOfLife;
import cards.MagiNation.spell.Shockwave;
import cards.MagiNation.spell.SpiritOfTheFlame;
import cards.MagiNation.spell.StormCloud;
import cards.MagiNation.spell.SyphonVortex;
import cards.MagiNation.spell.TidalWave;
import cards.MagiNation.spell.Tranquility;
import cards.MagiNation.spell.Undertow;
import cards.MagiNation.spell.WillOfOrothe;

import org.junit.Before;
import org.junit.Test;

/**
 * The kinds of spell rule, each on a two-player game whose players take no
 * turn of their own.
 */
public class SpellsTest {

	/** A player whose turns do nothing, so nextTurn only runs the pending effects. */
	static class IdlePlayer extends MNPlayer {
		IdlePlayer(String name, MNGame game, boolean isAuto) {
			super(name, game, isAuto);
		}

		/**
		 * Replaces MNPlayer's turn with nothing, even for the player built with isAuto true, so no
		 * card is played that a test did not play.
		 */
		public void TakeTurn() {
		}
	}

	MNGame g;
	MNPlayer me, opp;

	@Before
	public void setUp() {
		g = new MNGame();
		me = new IdlePlayer("You", g, false);
		opp = new IdlePlayer("Bob", g, true);
		for (MNPlayer p : new MNPlayer[] { me, opp }) {
			g.addPlayer(p);
			// The magi the constructor made leave the game before the new three are set.
			for (Magi m : p.magi)
				g.removeCard(m);
			p.setMagi(new Magi[] { new Adis(), new Ashgar(), new Blu() });
			p.setDrawDeck(new Deck());
			p.getMagi().activate();
			// The 30 extra energy keeps costs from refusing casts or summons in these tests.
			p.getMagi().gainEnergy(30);
		}
	}

	Creature creature(MNPlayer p) {
		Creature c = new Megathan();
		c.setGame(g);
		c.setPlayer(p);
		// The summon result goes unchecked, so a refused summon shows up only in later assertions.
		p.getMagi().summon(c);
		return c;
	}

	<S extends Spell> S spell(S s, MNPlayer p) {
		// Casting is left to each test; the card only reaches the hand.
		s.setGame(g);
		s.setPlayer(p);
		p.getHand().add(s);
		return s;
	}

	@Test
	public void damageSpellPaysHitsAndAddsDamageMod() {
		Creature target = creature(opp);
		Fireball fireball = spell(new Fireball(), me);
		int energy = me.getMagi().getCurrEnergy();
		// One cast leaves the target at 5, costs the caster 3 energy and puts the Fireball in the
		// discard pile.
		assertTrue(me.getMagi().castSpellAt(fireball, target));
		assertEquals(5, target.getCurrEnergy());
		assertEquals(energy - 3, me.getMagi().getCurrEnergy());
		assertTrue(me.getDiscardPile().contains(fireball));
		// Run again through doSpellEffect with damageMod 2, the Fireball takes the target left at
		// 5 out of play.
		SpellInfo info = new SpellInfo(me.getMagi(), fireball, target);
		info.damageMod = 2;
		fireball.doSpellEffect(info);
		assertFalse(target.isInPlay());
	}

	@Test
	public void healingSpellsHealWithHealMod() {
		Creature mine = creature(me), theirs = creature(opp);
		Lightning lightning = spell(new Lightning(), me);
		// The same Lightning brings the caster's creature to 10 but the opposing one only to 6.
		assertTrue(me.getMagi().castSpellAt(lightning, mine));
		assertEquals(10, mine.getCurrEnergy());
		assertTrue(me.getMagi().castSpellAt(lightning, theirs));
		assertEquals(6, theirs.getCurrEnergy());
		// SapOfLife run directly with healMod 2 takes mine from 10 to 15.
		SpellInfo info = new SpellInfo(me.getMagi(), new SapOfLife(), mine);
		info.healMod = 2;
		info.getSpell().doSpellEffect(info);
		assertEquals(15, mine.getCurrEnergy());
	}

	@Test
	public void durationSpellsEndWithTheirDuration() {
		Creature mine = creature(me);
		Burrow burrow = spell(new Burrow(), me);
		assertTrue(me.getMagi().castSpellAt(burrow, mine));
		// Under Burrow, 5 damage leaves the creature at 6.
		mine.damage(5);
		assertEquals(6, mine.getCurrEnergy());
		// newTurn is true while Burrow lasts and false once it ends, and the creature's Burrow
		// status is then gone.
		assertTrue(burrow.newTurn());
		assertFalse(burrow.newTurn());
		assertFalse(mine.checkStatus("Burrow"));

		Entangle entangle = spell(new Entangle(), me);
		assertTrue(me.getMagi().castSpellAt(entangle, opp.getMagi()));
		// While Entangle is on the opposing magi, its untargeted SapOfLife is refused; after two
		// newTurn calls a targeted SapOfLife goes through.
		assertFalse(opp.getMagi().castSpell(spell(new SapOfLife(), opp)));
		entangle.newTurn();
		entangle.newTurn();
		assertTrue(opp.getMagi().castSpellAt(spell(new SapOfLife(), opp), creature(opp)));
	}

	@Test
	public void pendingEffectsEndOverTurns() {
		Creature mine = creature(me), theirs = creature(opp);
		FogBank fog = spell(new FogBank(), me);
		assertTrue(me.getMagi().castSpellAt(fog, mine));
		theirs.attack(mine);
		// With FogBank on it, mine is at 8 after the attack.
		assertEquals(8, mine.getCurrEnergy());
		// FogBank is still pending after three turns and is gone after the fourth. It is also gone
		// from attacks and attachments, and it is in the discard pile.
		for (int turn = 0; turn < 3; turn++)
			g.nextTurn();
		assertTrue(g.pending.contains(fog));
		g.nextTurn();
		assertFalse(g.pending.contains(fog));
		assertFalse(g.attacks.contains(fog));
		assertFalse(mine.getAttachments().contains(fog));
		assertTrue(me.getDiscardPile().contains(fog));

		Tranquility calm = spell(new Tranquility(), opp);
		assertTrue(opp.getMagi().castSpell(calm));
		// Tranquility lasts one turn less: it is pending after one turn and gone from pending and
		// castings after two.
		g.nextTurn();
		assertTrue(g.pending.contains(calm));
		g.nextTurn();
		assertFalse(g.pending.contains(calm) || g.castings.contains(calm));
		assertTrue(opp.getDiscardPile().contains(calm));
	}

	@Test
	public void fogBankIsDiscardedOnceWhenItsCreatureLeavesPlay() {
		Creature back = creature(me), gone = creature(me);
		FogBank fog = spell(new FogBank(), me), other = spell(new FogBank(), me);
		assertTrue(me.getMagi().castSpellAt(fog, back));
		assertTrue(me.getMagi().castSpellAt(other, gone));
		// One Fog Bank creature is sent back with undream and the other is discarded, and both
		// spells are followed after one turn.
		back.undream();
		gone.discard();
		g.nextTurn();
		assertFalse(g.pending.contains(fog) || g.attacks.contains(fog));
		assertTrue(me.getDiscardPile().contains(fog));
		// indexOf equal to lastIndexOf shows that other is not in the discard pile twice.
		assertEquals(me.getDiscardPile().indexOf(other), me.getDiscardPile().lastIndexOf(other));
	}

	@Test
	public void twoStepSpellsTakeTheirSecondStepFromTheNextClick() {
		me.createFrameDisplay();
		me.phase = 1;
		Creature first = creature(opp), second = creature(opp);
		TidalWave wave = spell(new TidalWave(), me);
		// The first click plays TidalWave, and each of the next two clicks takes an opposing
		// creature out of play; acting is null once both steps are used.
		me.playMyCard(wave);
		me.playMyCard(first);
		assertFalse(first.isInPlay());
		assertFalse(me.getHand().contains(wave));
		me.playMyCard(second);
		assertFalse(second.isInPlay());
		assertNull(me.acting);

		Creature mine = creature(me);
		mine.damage(4);
		SpiritOfTheFlame spirit = spell(new SpiritOfTheFlame(), me);
		Fireball fuel = spell(new Fireball(), me);
		// SpiritOfTheFlame takes a creature click and then a card click; the creature, damaged by
		// 4, ends at 7 and the Fireball used as fuel is discarded.
		me.playMyCard(spirit);
		me.playMyCard(mine);
		me.playMyCard(fuel);
		assertEquals(7, mine.getCurrEnergy());
		assertTrue(me.getDiscardPile().contains(fuel));
		me.getTopFrame().dispose();
	}

	@Test
	public void clicksOnACreatureInTheHandThrowNothing() {
		me.createFrameDisplay();
		me.phase = 1;
		// WillOfOrothe is cast on the opposing magi before the clicks.
		assertTrue(me.getMagi().castSpellAt(spell(new WillOfOrothe(), me), opp.getMagi()));
		Creature inHand = new TimberHyren();
		inHand.setGame(g);
		inHand.setPlayer(me);
		me.getHand().add(inHand);
		// Clicking a creature still in hand, before and after a Lightning click, must throw
		// nothing and leave the creature in hand.
		me.playMyCard(inHand);
		me.playMyCard(spell(new Lightning(), me));
		me.playMyCard(inHand);
		assertTrue(me.getHand().contains(inHand));
		me.getTopFrame().dispose();
	}

	@Test
	public void undertowLeavesWhereItIsACreatureItsDiscardSendsElsewhere() {
		Twee twee = new Twee();
		twee.setGame(g);
		twee.setPlayer(opp);
		opp.getMagi().summon(twee);
		// After Undertow the Twee is in its owner's hand, not in the draw deck.
		assertTrue(me.getMagi().castSpellAt(spell(new Undertow(), me), twee));
		assertTrue(opp.getHand().contains(twee));
		assertFalse(opp.getDrawDeck().contains(twee));
	}

	@Test
	public void autoCastWithoutOpposingCreaturesCastsNothing() {
		// With no opposing creature, autoCast must return false for every one of these spells; the
		// spell's name is the failure message.
		for (Spell s : new Spell[] { new Shockwave(), new StormCloud(), new TidalWave(), new Undertow(),
				new SyphonVortex() })
			assertFalse(s.getName(), spell(s, me).autoCast(me.getMagi(), true));
	}
}
