/*
 * Plays single rules of creatures H to Z inside the two-player automatic game built by
 * AllCardsTest.game, where each Magi already has a Megathan, and checks energies, hand sizes and
 * where cards end up. Each test calls start() first, since the fields g, me and opp are set only
 * there.
 */
package cards.MagiNation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cards.MagiNation.creature.Karak;
import cards.MagiNation.creature.Megathan;
import cards.MagiNation.creature.OrathanFlyer;
import cards.MagiNation.creature.ReefHyren;
import cards.MagiNation.creature.Sphor;
import cards.MagiNation.creature.TreeHinko;
import cards.MagiNation.creature.Weebo;
import cards.MagiNation.creature.Weethan;
import cards.MagiNation.relic.SyphonStone;

import org.junit.Test;

/** Rules of the creatures H to Z, each through the game's own calls. */
public class CreatureRulesHtoZTest {

	MNGame g;
	MNPlayer me, opp;

	/**
	 * Summons through the Magi, so the game's costs and hooks apply, and fails the test if the
	 * summon is refused.
	 */
	Creature summon(MNPlayer p, Creature c) {
		c.setGame(g);
		c.setPlayer(p);
		assertTrue(p.getMagi().summon(c));
		return c;
	}

	void start() throws Exception {
		g = AllCardsTest.game();
		me = (MNPlayer) g.getPlayer(0);
		opp = (MNPlayer) g.getPlayer(1);
	}

	@Test
	public void orathanFlyerCarriesCreaturesInButNeverAttacks() throws Exception {
		start();
		Creature flyer = summon(me, new OrathanFlyer());
		Creature foe = (Creature) AllCardsTest.someCreature(opp);
		// attack gives null for the refused attack, and the foe keeps the 8 energy of the Megathan
		// set up in the game.
		assertNull(flyer.attack(foe));
		assertEquals(8, foe.getCurrEnergy());
		int energy = me.getMagi().getCurrEnergy();
		Creature carried = summon(me, new Weebo());
		// The Weebo's summon costs the Magi nothing; afterwards the test expects the flyer at 3
		// and the Weebo at 2, and the Weebo may attack.
		assertEquals(energy, me.getMagi().getCurrEnergy());
		assertEquals(3, flyer.getCurrEnergy());
		assertEquals(2, carried.getCurrEnergy());
		assertTrue(carried.attack(foe).canAttack);
	}

	@Test
	public void megathanDefendsThroughTheBaseRule() throws Exception {
		start();
		Creature megathan = (Megathan) AllCardsTest.someCreature(me);
		Creature attacker = summon(opp, new Weebo());
		// The Weebo attacks the Megathan; under the base rule the Megathan ends at 6 and the Weebo
		// leaves play.
		attacker.attack(megathan);
		assertEquals(6, megathan.getCurrEnergy());
		assertFalse(attacker.isInPlay());
	}

	@Test
	public void karakStealsARelicThatCanNotBePlayedAgain() throws Exception {
		start();
		Karak karak = (Karak) summon(me, new Karak());
		Relic relic = new SyphonStone();
		relic.setGame(g);
		relic.setPlayer(opp);
		assertTrue(opp.getMagi().playRelic(relic));
		karak.usePower(relic);
		// After the theft the relic's controller and its place in the relic lists move to this
		// player's Magi, and the game's checkRelic then refuses the relic.
		assertSame(me.getMagi(), relic.controller);
		assertTrue(me.getMagi().getRelics().contains(relic));
		assertFalse(opp.getMagi().getRelics().contains(relic));
		assertFalse(g.checkRelic(relic));
	}

	@Test
	public void summonAndDiscardHooksReactToOtherCards() throws Exception {
		start();
		summon(me, new ReefHyren());
		Creature hyren = summon(me, new ReefHyren());
		// The second Reef Hyren is the one checked: it enters at 6 with another Hyren already in
		// play.
		assertEquals(6, hyren.getCurrEnergy());
		Creature sphor = summon(me, new Sphor());
		// Discarding the Hyren reaches Sphor's discard hook, leaving Sphor at 3.
		hyren.discard();
		assertEquals(3, sphor.getCurrEnergy());
	}

	@Test
	public void weethanPaysOneEnergyToDrawOneMoreCardAtTheDraw() throws Exception {
		start();
		Creature weethan = summon(me, new Weethan());
		int hand = me.getHand().size();
		// The draw phase gives three cards here, and Weethan ends at 1 energy after paying for the
		// extra one.
		me.getMagi().drawPhase();
		assertEquals(hand + 3, me.getHand().size());
		assertEquals(1, weethan.getCurrEnergy());
	}

	@Test
	public void treeHinkosSeedPaysOnItsOwnersNextTurn() throws Exception {
		start();
		TreeHinko hinko = (TreeHinko) summon(me, new TreeHinko());
		int energy = me.getMagi().getCurrEnergy();
		hinko.usePower();
		assertEquals(1, hinko.getCurrEnergy());
		// The seed waits in game.pending; startTurn returns true on the opponent's turn and false
		// on the owner's, and after the owner's turn starts the owner's Magi has gained 2.
		assertTrue(g.pending.contains(hinko));
		assertTrue(hinko.startTurn(opp));
		assertFalse(hinko.startTurn(me));
		assertEquals(energy + 2, me.getMagi().getCurrEnergy());
	}
}
