package cards.MagiNation;

import cards.Deck;
import cards.MagiNation.creature.Bisiwog;
import cards.MagiNation.creature.Megathan;
import cards.MagiNation.creature.Pylofuf;
import cards.MagiNation.magi.Adis;
import cards.MagiNation.magi.Ashgar;
import cards.MagiNation.magi.Aula;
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
 * Each card issue adds its own group (its own @Test with its own classes) at the end.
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

	/** Drives each given card once in its own small game. */
	static void drive(Class<?>... classes) throws Exception {
		for (Class<?> cls : classes) {
			try {
				driveOne(cls);
			} catch (Throwable t) {
				throw new AssertionError(cls.getSimpleName() + ": " + t, t);
			}
		}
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
			// a relic is played by a Magi of its region (issue 7)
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

	@Test
	public void wholeCards() throws Exception {
		drive(Adis.class, Ashgar.class, Aula.class, Blu.class, Bisiwog.class, Megathan.class,
				Pylofuf.class, BottomlessPit.class, BlastGloves.class,
				RayjesBand.class, StaffOfKorrits.class, SyphonStone.class);
	}

	// Card issues: add your own group below, e.g.
	// @Test public void relics() throws Exception { drive(AbwynsQuill.class, ...); }

	// Magi (issues 5 and 6)
	@Test
	public void magi() throws Exception {
		drive(cards.MagiNation.magi.Barak.class, cards.MagiNation.magi.Borse.class,
				cards.MagiNation.magi.Bronk.class, cards.MagiNation.magi.Ebylon.class,
				cards.MagiNation.magi.Evu.class, cards.MagiNation.magi.Fossik.class,
				cards.MagiNation.magi.Gar.class, cards.MagiNation.magi.Gogor.class,
				cards.MagiNation.magi.Grega.class, cards.MagiNation.magi.Gruk.class,
				cards.MagiNation.magi.Jaela.class, cards.MagiNation.magi.Kalius.class,
				cards.MagiNation.magi.Lasada.class, cards.MagiNation.magi.Magam.class,
				cards.MagiNation.magi.Mobis.class, cards.MagiNation.magi.Motash.class,
				cards.MagiNation.magi.Nara.class, cards.MagiNation.magi.Nimbulo.class,
				cards.MagiNation.magi.OQua.class, cards.MagiNation.magi.Ohk.class,
				cards.MagiNation.magi.Ora.class, cards.MagiNation.magi.Orlon.class,
				cards.MagiNation.magi.Orthea.class, cards.MagiNation.magi.Orwin.class,
				cards.MagiNation.magi.Poad.class, cards.MagiNation.magi.Quilla.class,
				cards.MagiNation.magi.Radget.class, cards.MagiNation.magi.Raega.class,
				cards.MagiNation.magi.Shimmer.class, cards.MagiNation.magi.Sinder.class,
				cards.MagiNation.magi.Sorreah.class, cards.MagiNation.magi.Sperri.class,
				cards.MagiNation.magi.Stradus.class, cards.MagiNation.magi.Strag.class,
				cards.MagiNation.magi.Tiller.class, cards.MagiNation.magi.Trug.class,
				cards.MagiNation.magi.Trygar.class, cards.MagiNation.magi.Tryn.class,
				cards.MagiNation.magi.Ulk.class, cards.MagiNation.magi.Valkan.class,
				cards.MagiNation.magi.Ven.class, cards.MagiNation.magi.Voda.class,
				cards.MagiNation.magi.Wence.class, cards.MagiNation.magi.Whall.class,
				cards.MagiNation.magi.Yaki.class, cards.MagiNation.creature.Pruitt.class);
	}

	@Test
	public void creaturesHtoP() throws Exception {
		drive(cards.MagiNation.creature.HunterJile.class, cards.MagiNation.creature.Husp.class,
				cards.MagiNation.creature.Ithapher.class, cards.MagiNation.creature.Jlith.class,
				cards.MagiNation.creature.Jore.class, cards.MagiNation.creature.Karak.class,
				cards.MagiNation.creature.Kelthet.class, cards.MagiNation.creature.Korrit.class,
				cards.MagiNation.creature.LavaAq.class, cards.MagiNation.creature.LavaArboll.class,
				cards.MagiNation.creature.LavaBalamant.class, cards.MagiNation.creature.LeafHyren.class,
				cards.MagiNation.creature.LightningHyren.class, cards.MagiNation.creature.Lovian.class,
				cards.MagiNation.creature.MagmaHyren.class, cards.MagiNation.creature.MagmaJile.class,
				cards.MagiNation.creature.MushroomHyren.class, cards.MagiNation.creature.NightHyren.class,
				cards.MagiNation.creature.Orathan.class, cards.MagiNation.creature.OrathanFlyer.class,
				cards.MagiNation.creature.Orish.class, cards.MagiNation.creature.Ormagon.class,
				cards.MagiNation.creature.Orpus.class, cards.MagiNation.creature.PackKorrit.class,
				cards.MagiNation.creature.Paralit.class, cards.MagiNation.creature.Parmalag.class,
				cards.MagiNation.creature.Pharan.class, cards.MagiNation.creature.Phrup.class,
				cards.MagiNation.creature.Platheus.class, cards.MagiNation.creature.Plith.class,
				cards.MagiNation.creature.Primat.class);
	}

	@Test
	public void creaturesQtoZ() throws Exception {
		drive(cards.MagiNation.creature.Quor.class, cards.MagiNation.creature.QuorPup.class,
				cards.MagiNation.creature.Raxis.class, cards.MagiNation.creature.ReefHyren.class,
				cards.MagiNation.creature.Rudwot.class, cards.MagiNation.creature.SarazenGuard.class,
				cards.MagiNation.creature.SeaBarl.class, cards.MagiNation.creature.Sphor.class,
				cards.MagiNation.creature.Stagadan.class, cards.MagiNation.creature.ThunderHyren.class,
				cards.MagiNation.creature.ThunderVashp.class, cards.MagiNation.creature.Tillant.class,
				cards.MagiNation.creature.TimberHyren.class, cards.MagiNation.creature.TreeHinko.class,
				cards.MagiNation.creature.TunnelHyren.class, cards.MagiNation.creature.Twee.class,
				cards.MagiNation.creature.Vaal.class, cards.MagiNation.creature.Vellup.class,
				cards.MagiNation.creature.Vemment.class, cards.MagiNation.creature.Vinoc.class,
				cards.MagiNation.creature.Vulbor.class, cards.MagiNation.creature.Warlum.class,
				cards.MagiNation.creature.Wasperine.class, cards.MagiNation.creature.Weebat.class,
				cards.MagiNation.creature.Weebo.class, cards.MagiNation.creature.Weethan.class,
				cards.MagiNation.creature.Wellisk.class, cards.MagiNation.creature.WelliskPup.class,
				cards.MagiNation.creature.Xyx.class, cards.MagiNation.creature.XyxElder.class,
				cards.MagiNation.creature.XyxMinor.class, cards.MagiNation.creature.Yarothis.class,
				cards.MagiNation.creature.Yollum.class);
	}

	/** Issue 8: the spells. */
	@Test
	public void spells() throws Exception {
		drive(cards.MagiNation.spell.Burrow.class, cards.MagiNation.spell.CarnivorousCave.class,
				cards.MagiNation.spell.CaveIn.class, cards.MagiNation.spell.CryOfThunder.class,
				cards.MagiNation.spell.Eclipse.class, cards.MagiNation.spell.Enrich.class,
				cards.MagiNation.spell.Entangle.class, cards.MagiNation.spell.FireFlow.class,
				cards.MagiNation.spell.Fireball.class, cards.MagiNation.spell.FlameControl.class,
				cards.MagiNation.spell.FlameGeyser.class,
				cards.MagiNation.spell.FloodOfEnergy.class, cards.MagiNation.spell.FogBank.class,
				cards.MagiNation.spell.GroundBreaker.class, cards.MagiNation.spell.Grow.class,
				cards.MagiNation.spell.HyrensCall.class, cards.MagiNation.spell.Implosion.class,
				cards.MagiNation.spell.Lightning.class, cards.MagiNation.spell.OrwinsGaze.class,
				cards.MagiNation.spell.SapOfLife.class, cards.MagiNation.spell.Shockwave.class,
				cards.MagiNation.spell.ShootingStar.class, cards.MagiNation.spell.SolarFlare.class,
				cards.MagiNation.spell.SpiritOfTheFlame.class,
				cards.MagiNation.spell.StormCloud.class, cards.MagiNation.spell.Submerge.class,
				cards.MagiNation.spell.SyphonVortex.class, cards.MagiNation.spell.TapRoots.class,
				cards.MagiNation.spell.ThermalBlast.class,
				cards.MagiNation.spell.Thunderquake.class, cards.MagiNation.spell.TidalWave.class,
				cards.MagiNation.spell.Tranquility.class, cards.MagiNation.spell.Typhoon.class,
				cards.MagiNation.spell.Undertow.class, cards.MagiNation.spell.Updraft.class,
				cards.MagiNation.spell.VortexOfKnowledge.class,
				cards.MagiNation.spell.WillOfOrothe.class);
	}

	/** Issue 7: the relics. */
	@Test
	public void relics() throws Exception {
		drive(cards.MagiNation.relic.AbwynsQuill.class, cards.MagiNation.relic.AlabanGloves.class,
				cards.MagiNation.relic.AmuletOfOmbor.class, cards.MagiNation.relic.AncestralFlute.class,
				cards.MagiNation.relic.ArderialsCrown.class, cards.MagiNation.relic.ArderianGuardWings.class,
				cards.MagiNation.relic.BalooRoot.class, cards.MagiNation.relic.BookOfAges.class,
				cards.MagiNation.relic.BookOfLife.class, cards.MagiNation.relic.ChannelersGloves.class,
				cards.MagiNation.relic.CloudSceptre.class, cards.MagiNation.relic.CorfPearl.class,
				cards.MagiNation.relic.DiggingGoggles.class, cards.MagiNation.relic.DreamBalm.class,
				cards.MagiNation.relic.EnergyBand.class, cards.MagiNation.relic.EssenceOfNaroom.class,
				cards.MagiNation.relic.EyeOfTheStorm.class, cards.MagiNation.relic.FirdStone.class,
				cards.MagiNation.relic.GlovesOfCrystal.class, cards.MagiNation.relic.GorglesRing.class,
				cards.MagiNation.relic.HeatLens.class, cards.MagiNation.relic.HoodOfHiding.class,
				cards.MagiNation.relic.HubdrasSpear.class, cards.MagiNation.relic.MagmaArmor.class,
				cards.MagiNation.relic.MaskOfAbwyn.class, cards.MagiNation.relic.MirrorPendant.class,
				cards.MagiNation.relic.MotashsStaff.class, cards.MagiNation.relic.OrotheanBelt.class,
				cards.MagiNation.relic.OrotheanGloves.class, cards.MagiNation.relic.OrotheanGoggles.class,
				cards.MagiNation.relic.OrwinsStaff.class, cards.MagiNation.relic.RelicMirror.class,
				cards.MagiNation.relic.RelicStalker.class, cards.MagiNation.relic.RingOfSecrets.class,
				cards.MagiNation.relic.RobeOfVines.class, cards.MagiNation.relic.RobesOfTheAges.class,
				cards.MagiNation.relic.RodOfCoals.class, cards.MagiNation.relic.ScrollOfFire.class,
				cards.MagiNation.relic.SindersMantle.class, cards.MagiNation.relic.StaffOfHyren.class,
				cards.MagiNation.relic.StormRing.class, cards.MagiNation.relic.WarriorsBoots.class,
				cards.MagiNation.relic.WaterOfLife.class);
	}

	@Test
	public void creaturesAtoG() throws Exception {
		drive(cards.MagiNation.creature.Abaquist.class, cards.MagiNation.creature.Agovo.class,
				cards.MagiNation.creature.Alaban.class, cards.MagiNation.creature.Allio.class,
				cards.MagiNation.creature.Arbolit.class, cards.MagiNation.creature.Arboll.class,
				cards.MagiNation.creature.AshHyren.class, cards.MagiNation.creature.Athik.class,
				cards.MagiNation.creature.Ayebaw.class, cards.MagiNation.creature.Balamant.class,
				cards.MagiNation.creature.BalamantPup.class, cards.MagiNation.creature.Bhatar.class,
				cards.MagiNation.creature.Bikneets.class, cards.MagiNation.creature.Braggle.class,
				cards.MagiNation.creature.Brannix.class, cards.MagiNation.creature.Brub.class,
				cards.MagiNation.creature.Bwill.class, cards.MagiNation.creature.Carillion.class,
				cards.MagiNation.creature.CaveHyren.class, cards.MagiNation.creature.CaveRudwot.class,
				cards.MagiNation.creature.CloudNarth.class, cards.MagiNation.creature.Colossus.class,
				cards.MagiNation.creature.CoralHyren.class, cards.MagiNation.creature.Corf.class,
				cards.MagiNation.creature.CrystalArboll.class, cards.MagiNation.creature.CrystalJile.class,
				cards.MagiNation.creature.CycloneVashp.class, cards.MagiNation.creature.DeepHyren.class,
				cards.MagiNation.creature.Diobor.class, cards.MagiNation.creature.Drakan.class,
				cards.MagiNation.creature.Eebit.class, cards.MagiNation.creature.Epik.class,
				cards.MagiNation.creature.Ergar.class, cards.MagiNation.creature.FireChogo.class,
				cards.MagiNation.creature.FireGrag.class, cards.MagiNation.creature.FlameHyren.class,
				cards.MagiNation.creature.FlutterYup.class, cards.MagiNation.creature.ForestHyren.class,
				cards.MagiNation.creature.ForestJile.class, cards.MagiNation.creature.Furok.class,
				cards.MagiNation.creature.FurokGuardian.class, cards.MagiNation.creature.GhostBwisp.class,
				cards.MagiNation.creature.GiantCarillion.class, cards.MagiNation.creature.GiantKorrit.class,
				cards.MagiNation.creature.GiantParathin.class, cards.MagiNation.creature.GiantParmalag.class,
				cards.MagiNation.creature.GiantVulbor.class, cards.MagiNation.creature.GreaterVaal.class,
				cards.MagiNation.creature.GumGum.class);
	}
}
