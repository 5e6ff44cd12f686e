/*
 * Checks one creature rule per test for creatures A to G: possession, defending in another's
 * place, a ghost that only enters an empty Magi, a power used in two picks, returning from the
 * discard pile or going to the hand, and carrying a Magi's cards on. setUp builds a fresh
 * AllCardsTest game before each test, so each starts with both Magi holding a Megathan.
 */
package cards.MagiNation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cards.MagiNation.creature.Abaquist;
import cards.MagiNation.creature.Bisiwog;
import cards.MagiNation.creature.Eebit;
import cards.MagiNation.creature.FireGrag;
import cards.MagiNation.creature.Furok;
import cards.MagiNation.creature.FurokGuardian;
import cards.MagiNation.creature.GhostBwisp;
import cards.MagiNation.creature.GiantParathin;
import cards.MagiNation.creature.GumGum;
import cards.MagiNation.relic.SyphonStone;

import org.junit.Before;
import org.junit.Test;

/**
 * The kinds of rule of the creatures A to G, in small games of automatic players (each Magi
 * with a Megathan, see AllCardsTest.game).
 */
public class CreaturesAToGTest {

	MNPlayer me, opp;

	@Before
	public void setUp() throws Exception {
		MNGame g = AllCardsTest.game();
		me = (MNPlayer) g.getPlayer(0);
		opp = (MNPlayer) g.getPlayer(1);
	}

	/**
	 * Unlike the helper in CreatureRulesHtoZTest it ignores summon's result, so a test can go on
	 * after a refused summon, as with the ghost.
	 */
	static <C extends Creature> C summon(C c, MNPlayer p) {
		c.setGame(p.getGame());
		c.setPlayer(p);
		p.getMagi().summon(c);
		return c;
	}

	@Test
	public void abaquistPossessesACreatureOfAnotherMagi() {
		Creature aba = summon(new Abaquist(), me);
		Creature victim = summon(new Bisiwog(), opp);
		aba.usePower(victim);
		assertSame(me.getMagi(), victim.getController());
		assertTrue(me.getMagi().getCreatures().contains(victim));
		assertFalse(opp.getMagi().getCreatures().contains(victim));
		// Possession uses up the Abaquist itself, which leaves play.
		assertFalse(aba.isInPlay());
		// it cannot attack for its new Magi this turn
		assertNull(victim.attack(opp.getMagi()));
	}

	@Test
	public void gumGumDefendsInsteadOfTheAttackedCreature() {
		// The attacked creature is the Megathan from setUp; GumGum takes the hit instead, so the
		// Megathan stays at 8 while GumGum leaves play and the Bisiwog ends at 1.
		Creature attacked = (Creature) AllCardsTest.someCreature(me);
		Creature gum = summon(new GumGum(), me);
		Creature attacker = summon(new Bisiwog(), opp);
		attacker.attack(attacked);
		assertEquals(8, attacked.getCurrEnergy());
		assertFalse(gum.isInPlay());
		assertEquals(1, attacker.getCurrEnergy());
	}

	@Test
	public void ghostBwispComesOnlyToAnEmptyMagiAndFadesWhenAnotherCreatureComes() {
		Creature ghost = summon(new GhostBwisp(), me);
		// With the Megathan still in play the ghost's summon is refused; once the Megathan is
		// discarded the same ghost object is summoned again.
		assertFalse(ghost.isInPlay());
		AllCardsTest.someCreature(me).discard();
		summon(ghost, me);
		assertTrue(ghost.isInPlay());
		// Another creature arriving makes the ghost leave, so only the Bisiwog remains with the
		// Magi.
		summon(new Bisiwog(), me);
		assertFalse(ghost.isInPlay());
		assertEquals(1, me.getMagi().getCreatures().size());
	}

	@Test
	public void fireGragHurlsItsAmmunitionInTwoPicks() {
		Creature grag = summon(new FireGrag(), me);
		Creature ammo = summon(new Bisiwog(), me);
		Creature target = (Creature) AllCardsTest.someCreature(opp);
		// The first pick chooses the ammunition and changes the prompt; the second pick hurls it,
		// and only then is the power marked used.
		grag.usePower(ammo);
		assertTrue(grag.getPrompt().indexOf("target for damage") > -1);
		grag.usePower(target);
		assertFalse(ammo.isInPlay());
		// The target Megathan goes from the 8 it had in setUp down to 5.
		assertEquals(5, target.getCurrEnergy());
		assertTrue(grag.isPowerUsed());
	}

	@Test
	public void furokGuardianBringsADiscardedCreatureBackAtTheEndOfTheTurn() {
		Creature guard = summon(new FurokGuardian(), me);
		Creature furok = summon(new Furok(), me);
		// Damage of 10 knocks the Furok out; it is not back before the game's checkEndTurn, which
		// the test calls directly.
		furok.damage(10);
		assertFalse(furok.isInPlay());
		((MNGame) me.getGame()).checkEndTurn(me.getMagi());
		assertTrue(furok.isInPlay());
		assertTrue(me.getMagi().getCreatures().contains(furok));
		assertFalse(me.getDiscardPile().contains(furok));
		assertEquals(1, furok.getCurrEnergy());
		assertEquals(9, guard.getCurrEnergy());
	}

	@Test
	public void furokGivesNoEnergyToAMagiItsAttackDefeated() {
		Magi magi = me.getMagi();
		AllCardsTest.someCreature(me).discard();
		Creature furok = summon(new Furok(), me);
		// The Magi is left at 0 with the Furok as its only creature, so losing the Furok in its
		// attack defeats the Magi, and the test checks its energy stays at 0.
		magi.setCurrEnergy(0);
		furok.attack(AllCardsTest.someCreature(opp));
		assertTrue(magi.isDefeated());
		assertEquals(0, magi.getCurrEnergy());
	}

	@Test
	public void giantParathinCarriesCreaturesAndRelicsToTheNextMagi() {
		Creature gp = summon(new GiantParathin(), me);
		Magi old = me.getMagi();
		Relic stone = new SyphonStone();
		stone.setGame(me.getGame());
		stone.setPlayer(me);
		old.playRelic(stone);
		// The power moves play to the Magi in slot 1, taking the Parathin and the Syphon Stone
		// along and leaving the old Magi with no creatures.
		gp.usePower();
		Magi next = me.getMagi();
		assertEquals(1, me.curMagi);
		assertTrue(next.isInPlay());
		assertFalse(old.isInPlay());
		assertSame(next, gp.getController());
		assertTrue(next.getCreatures().contains(gp));
		assertTrue(next.getRelics().contains(stone));
		assertTrue(old.getCreatures().isEmpty());
	}

	@Test
	public void eebitLostInItsAttackGoesBackToTheHand() {
		Creature eebit = summon(new Eebit(), me);
		// The Bisiwog is summoned for the opponent as the target; the Eebit lost in the attack
		// goes to the hand, not to the discard pile.
		eebit.attack(summon(new Bisiwog(), opp));
		assertFalse(eebit.isInPlay());
		assertTrue(me.getHand().contains(eebit));
		assertFalse(me.getDiscardPile().contains(eebit));
	}
}
