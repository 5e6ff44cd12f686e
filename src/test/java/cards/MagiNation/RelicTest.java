package cards.MagiNation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cards.CCGPlayer;
import cards.MagiNation.creature.Bisiwog;
import cards.MagiNation.creature.FlameHyren;
import cards.MagiNation.magi.Adis;
import cards.MagiNation.magi.Ashgar;
import cards.MagiNation.relic.RodOfCoals;
import cards.MagiNation.relic.ScrollOfFire;
import cards.MagiNation.relic.StaffOfHyren;
import cards.MagiNation.relic.StormRing;
import cards.MagiNation.spell.ThermalBlast;

import org.junit.Before;
import org.junit.Test;

/** The rules of the restored relics, played through Magi, Creature and MNGame. */
public class RelicTest {
	MNGame game;
	Magi adis, ashgar;

	@Before
	public void setUp() {
		game = new MNGame();
		adis = enter(new Adis());
		ashgar = enter(new Ashgar());
	}

	<T extends MNCard> T enter(T card) {
		card.setGame(game);
		card.setPlayer(new CCGPlayer("p", game));
		if (card instanceof Magi)
			card.enterPlay();
		return card;
	}

	Creature summon(Magi magi, Creature creature) {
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
		weak.damage(2);
		other.damage(2);
		own.damage(2);
		rod.usePower(strong);
		rod.usePower(own);
		assertTrue(strong.isInPlay() && own.isInPlay());
		rod.usePower(weak);
		assertFalse(weak.isInPlay());
		assertFalse(adis.getCreatures().contains(weak));
		rod.usePower(other);
		assertTrue(other.isInPlay());
	}

	@Test
	public void attackHookHealsOnlyItsControllersAttackers() {
		assertTrue(adis.playRelic(enter(new StormRing())));
		Creature mine = summon(adis, new Bisiwog());
		Creature theirs = summon(ashgar, new Bisiwog());
		assertEquals(1, game.checkAttack(mine, ashgar).attHealth);
		assertEquals(0, game.checkAttack(theirs, adis).attHealth);
		theirs.discard();
		mine.attack(ashgar);
		assertEquals(4, mine.getCurrEnergy());
	}

	@Test
	public void castingHookAddsDamageToItsControllersSpells() {
		assertTrue(ashgar.playRelic(enter(new ScrollOfFire())));
		Spell blast = new ThermalBlast();
		assertEquals(1, game.checkCasting(blast, ashgar, adis).damageMod);
		assertEquals(0, game.checkCasting(blast, adis, ashgar).damageMod);
	}

	@Test
	public void summonHookStrengthensHyrensItsControllerSummons() {
		assertTrue(adis.playRelic(enter(new StaffOfHyren())));
		assertEquals(10, summon(adis, new FlameHyren()).getCurrEnergy());
		assertEquals(3, summon(adis, new Bisiwog()).getCurrEnergy());
		assertEquals(9, summon(ashgar, new FlameHyren()).getCurrEnergy());
	}
}
