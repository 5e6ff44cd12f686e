package cards.MagiNation;

import cards.Card;
import cards.Deck;
import cards.MagiNation.creature.Bisiwog;
import cards.MagiNation.creature.Megathan;
import cards.MagiNation.creature.Pylofuf;
import cards.MagiNation.magi.Adis;
import cards.MagiNation.magi.Ashgar;
import cards.MagiNation.magi.Blu;
import cards.MagiNation.relic.BlastGloves;
import cards.MagiNation.relic.RayjesBand;
import cards.MagiNation.relic.StaffOfKorrits;
import cards.MagiNation.relic.SyphonStone;
import cards.MagiNation.spell.BottomlessPit;

import org.junit.Test;

/**
 * Grouped all-cards test: each card is created in a small game of automatic players and its
 * constructor, powers, automatic play and hooks are driven once; no Error, no exception.
 */
public class AllCardsTest {

	/** A game that stops after the given number of turns (automatic turns chain into each other). */
	static class ShortGame extends MNGame {
		int turnsLeft;

		public void nextTurn() {
			if (turnsLeft-- > 0)
				super.nextTurn();
		}
	}

	/** Cards whose bodies are whole; the players' decks are made of them. */
	static final Class<?>[] WHOLE = { Bisiwog.class, Megathan.class, Pylofuf.class,
			BottomlessPit.class, BlastGloves.class, RayjesBand.class,
			StaffOfKorrits.class, SyphonStone.class };

	static MNCard make(Class<?> c) throws Exception {
		return (MNCard) c.getDeclaredConstructor().newInstance();
	}

	/** A game of two automatic players with whole Magi and a deck of whole cards each. */
	static ShortGame game() throws Exception {
		ShortGame g = new ShortGame();
		for (String name : new String[] { "Ann", "Bob" }) {
			MNPlayer p = new MNPlayer(name, g);
			g.addPlayer(p);
			for (Magi m : p.magi)
				g.removeCard(m);
			p.setMagi(new Magi[] { new Adis(), new Ashgar(), new Blu() });
			Deck d = new Deck();
			for (int i = 0; i < 45; i++)
				d.add(make(WHOLE[i % WHOLE.length]));
			p.setDrawDeck(d);
			p.getMagi().activate();
			p.getMagi().gainEnergy(30);
			Creature c = new Megathan();
			c.setGame(g);
			c.setPlayer(p);
			p.getMagi().summon(c);
		}
		return g;
	}

	static MNCard someCreature(MNPlayer p) {
		for (Creature c : p.getMagi().getCreatures())
			return c;
		return p.getMagi();
	}

	static void driveOne(Class<?> cls) throws Exception {
		ShortGame g = game();
		MNPlayer me = (MNPlayer) g.getPlayer(0), opp = (MNPlayer) g.getPlayer(1);
		MNCard card = make(cls);
		card.setGame(g);
		card.setPlayer(me);
		if (card instanceof Magi) {
			me.getMagi().leavePlay();
			me.magi[me.curMagi] = (Magi) card;
			((Magi) card).setPlayer(me);
			((Magi) card).activate();
			((Magi) card).gainEnergy(30);
			Creature c = new Pylofuf();
			c.setGame(g);
			c.setPlayer(me);
			((Magi) card).summon(c);
		}
		card.setupImage();
		Magi mine = me.getMagi(), theirs = opp.getMagi();
		if (card instanceof Creature)
			mine.summon((Creature) card);
		else if (card instanceof Relic) {
			// a relic is played by a Magi of its region
			if (!((Relic) card).canPlay(mine))
				mine.region = card.getRegion();
			mine.playRelic((Relic) card);
		}
		else if (card instanceof Spell) {
			me.getHand().add(card);
			((Spell) card).autoCast(mine, true);
			mine.castSpellAt((Spell) card, someCreature(opp));
		}
		MNCard[] targets = { someCreature(opp), someCreature(me), theirs, mine };
		card.getPrompt();
		card.getAbilityName();
		card.needsTarget();
		card.usePower();
		for (MNCard t : targets)
			card.usePower(t);
		card.doAuto(true);
		card.doAuto(false);
		if (card instanceof Creature && card.isInPlay())
			((Creature) card).attack(someCreature(opp));
		// hooks
		Creature att = (Creature) (someCreature(opp) instanceof Creature ? someCreature(opp) : new Bisiwog());
		Spell spl = new BottomlessPit();
		spl.setGame(g);
		spl.setPlayer(opp);
		Relic rel = new SyphonStone();
		rel.setGame(g);
		rel.setPlayer(opp);
		card.checkAttack(new AttackInfo(att, someCreature(me)));
		card.checkAttackable(true, att, someCreature(me));
		card.checkCastable(true, spl);
		card.checkCasting(new SpellInfo(theirs, spl, someCreature(me)));
		card.checkDiscard(spl);
		card.checkEndTurn(mine);
		card.checkEndTurn(theirs);
		card.checkPower(new PowerInfo(att, someCreature(me)));
		card.checkPowerUsable(true, att);
		card.checkRelic(rel);
		card.checkRelicPlayable(true, rel);
		card.checkSummon(att, theirs);
		card.checkSummonable(true, att, theirs);
		card.newTurn();
		// a few turns of automatic play with the card in the game
		g.turnsLeft = 6;
		g.start();
	}

	/** Every card of DeckSetup's lists, each driven once in its own small game. */
	@Test
	public void everyCard() throws Exception {
		Deck all = new Deck();
		all.addAll(DeckSetup.allMagi);
		all.addAll(DeckSetup.cards);
		for (Card c : all) {
			try {
				driveOne(c.getClass());
			} catch (Throwable t) {
				throw new AssertionError(c.getName() + ": " + t, t);
			}
		}
	}
}
