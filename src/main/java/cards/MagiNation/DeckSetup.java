/*
 * A panel for choosing three magi and building a deck of cards from a fixed catalogue, with saving
 * and loading to a file. The catalogue is built once in a static block. Each button sends its
 * label as a command to actionPerformed, which edits the `magi` slots and `deck` and then redraws
 * the lists and labels. reset fills these from the player, or builds a random deck when the player
 * has no magi. Save writes the three magi, then the cards, then a null; load reads them back in
 * that order, so the two must change together.
 */
package cards.MagiNation;

import cards.Card;
import cards.Deck;
import cards.MagiNation.creature.Abaquist;
import cards.MagiNation.creature.Agovo;
import cards.MagiNation.creature.Alaban;
import cards.MagiNation.creature.Allio;
import cards.MagiNation.creature.Arbolit;
import cards.MagiNation.creature.Arboll;
import cards.MagiNation.creature.AshHyren;
import cards.MagiNation.creature.Athik;
import cards.MagiNation.creature.Ayebaw;
import cards.MagiNation.creature.Balamant;
import cards.MagiNation.creature.BalamantPup;
import cards.MagiNation.creature.Bhatar;
import cards.MagiNation.creature.Bikneets;
import cards.MagiNation.creature.Bisiwog;
import cards.MagiNation.creature.Braggle;
import cards.MagiNation.creature.Brannix;
import cards.MagiNation.creature.Brub;
import cards.MagiNation.creature.Bwill;
import cards.MagiNation.creature.Carillion;
import cards.MagiNation.creature.CaveHyren;
import cards.MagiNation.creature.CaveRudwot;
import cards.MagiNation.creature.CloudNarth;
import cards.MagiNation.creature.Colossus;
import cards.MagiNation.creature.CoralHyren;
import cards.MagiNation.creature.Corf;
import cards.MagiNation.creature.CrystalArboll;
import cards.MagiNation.creature.CrystalJile;
import cards.MagiNation.creature.CycloneVashp;
import cards.MagiNation.creature.DeepHyren;
import cards.MagiNation.creature.Diobor;
import cards.MagiNation.creature.Drakan;
import cards.MagiNation.creature.Eebit;
import cards.MagiNation.creature.Epik;
import cards.MagiNation.creature.Ergar;
import cards.MagiNation.creature.FireChogo;
import cards.MagiNation.creature.FireGrag;
import cards.MagiNation.creature.FlameHyren;
import cards.MagiNation.creature.FlutterYup;
import cards.MagiNation.creature.ForestHyren;
import cards.MagiNation.creature.ForestJile;
import cards.MagiNation.creature.Furok;
import cards.MagiNation.creature.FurokGuardian;
import cards.MagiNation.creature.GhostBwisp;
import cards.MagiNation.creature.GiantCarillion;
import cards.MagiNation.creature.GiantKorrit;
import cards.MagiNation.creature.GiantParathin;
import cards.MagiNation.creature.GiantParmalag;
import cards.MagiNation.creature.GiantVulbor;
import cards.MagiNation.creature.GreaterVaal;
import cards.MagiNation.creature.GumGum;
import cards.MagiNation.creature.HunterJile;
import cards.MagiNation.creature.Husp;
import cards.MagiNation.creature.Ithapher;
import cards.MagiNation.creature.Jlith;
import cards.MagiNation.creature.Jore;
import cards.MagiNation.creature.Karak;
import cards.MagiNation.creature.Kelthet;
import cards.MagiNation.creature.Korrit;
import cards.MagiNation.creature.LavaAq;
import cards.MagiNation.creature.LavaArboll;
import cards.MagiNation.creature.LavaBalamant;
import cards.MagiNation.creature.LeafHyren;
import cards.MagiNation.creature.LightningHyren;
import cards.MagiNation.creature.Lovian;
import cards.MagiNation.creature.MagmaHyren;
import cards.MagiNation.creature.MagmaJile;
import cards.MagiNation.creature.Megathan;
import cards.MagiNation.creature.MushroomHyren;
import cards.MagiNation.creature.NightHyren;
import cards.MagiNation.creature.Orathan;
import cards.MagiNation.creature.OrathanFlyer;
import cards.MagiNation.creature.Orish;
import cards.MagiNation.creature.Ormagon;
import cards.MagiNation.creature.Orpus;
import cards.MagiNation.creature.PackKorrit;
import cards.MagiNation.creature.Paralit;
import cards.MagiNation.creature.Parmalag;
import cards.MagiNation.creature.Pharan;
import cards.MagiNation.creature.Phrup;
import cards.MagiNation.creature.Platheus;
import cards.MagiNation.creature.Plith;
import cards.MagiNation.creature.Primat;
import cards.MagiNation.creature.Pruitt;
import cards.MagiNation.creature.Pylofuf;
import cards.MagiNation.creature.Quor;
import cards.MagiNation.creature.QuorPup;
import cards.MagiNation.creature.Raxis;
import cards.MagiNation.creature.ReefHyren;
import cards.MagiNation.creature.Rudwot;
import cards.MagiNation.creature.SarazenGuard;
import cards.MagiNation.creature.SeaBarl;
import cards.MagiNation.creature.Sphor;
import cards.MagiNation.creature.Stagadan;
import cards.MagiNation.creature.ThunderHyren;
import cards.MagiNation.creature.ThunderVashp;
import cards.MagiNation.creature.Tillant;
import cards.MagiNation.creature.TimberHyren;
import cards.MagiNation.creature.TreeHinko;
import cards.MagiNation.creature.TunnelHyren;
import cards.MagiNation.creature.Twee;
import cards.MagiNation.creature.Vaal;
import cards.MagiNation.creature.Vellup;
import cards.MagiNation.creature.Vemment;
import cards.MagiNation.creature.Vinoc;
import cards.MagiNation.creature.Vulbor;
import cards.MagiNation.creature.Warlum;
import cards.MagiNation.creature.Wasperine;
import cards.MagiNation.creature.Weebat;
import cards.MagiNation.creature.Weebo;
import cards.MagiNation.creature.Weethan;
import cards.MagiNation.creature.Wellisk;
import cards.MagiNation.creature.WelliskPup;
import cards.MagiNation.creature.Xyx;
import cards.MagiNation.creature.XyxElder;
import cards.MagiNation.creature.XyxMinor;
import cards.MagiNation.creature.Yarothis;
import cards.MagiNation.creature.Yollum;
import cards.MagiNation.magi.Adis;
import cards.MagiNation.magi.Ashgar;
import cards.MagiNation.magi.Aula;
import cards.MagiNation.magi.Barak;
import cards.MagiNation.magi.Blu;
import cards.MagiNation.magi.Borse;
import cards.MagiNation.magi.Bronk;
import cards.MagiNation.magi.Ebylon;
import cards.MagiNation.magi.Evu;
import cards.MagiNation.magi.Fossik;
import cards.MagiNation.magi.Gar;
import cards.MagiNation.magi.Gogor;
import cards.MagiNation.magi.Grega;
import cards.MagiNation.magi.Gruk;
import cards.MagiNation.magi.Jaela;
import cards.MagiNation.magi.Kalius;
import cards.MagiNation.magi.Lasada;
import cards.MagiNation.magi.Magam;
import cards.MagiNation.magi.Mobis;
import cards.MagiNation.magi.Motash;
import cards.MagiNation.magi.Nara;
import cards.MagiNation.magi.Nimbulo;
import cards.MagiNation.magi.OQua;
import cards.MagiNation.magi.Ohk;
import cards.MagiNation.magi.Ora;
import cards.MagiNation.magi.Orlon;
import cards.MagiNation.magi.Orthea;
import cards.MagiNation.magi.Orwin;
import cards.MagiNation.magi.Poad;
import cards.MagiNation.magi.Quilla;
import cards.MagiNation.magi.Radget;
import cards.MagiNation.magi.Raega;
import cards.MagiNation.magi.Shimmer;
import cards.MagiNation.magi.Sinder;
import cards.MagiNation.magi.Sorreah;
import cards.MagiNation.magi.Sperri;
import cards.MagiNation.magi.Stradus;
import cards.MagiNation.magi.Strag;
import cards.MagiNation.magi.Tiller;
import cards.MagiNation.magi.Trug;
import cards.MagiNation.magi.Trygar;
import cards.MagiNation.magi.Tryn;
import cards.MagiNation.magi.Ulk;
import cards.MagiNation.magi.Valkan;
import cards.MagiNation.magi.Ven;
import cards.MagiNation.magi.Voda;
import cards.MagiNation.magi.Wence;
import cards.MagiNation.magi.Whall;
import cards.MagiNation.magi.Yaki;
import cards.MagiNation.relic.AbwynsQuill;
import cards.MagiNation.relic.AlabanGloves;
import cards.MagiNation.relic.AmuletOfOmbor;
import cards.MagiNation.relic.AncestralFlute;
import cards.MagiNation.relic.ArderialsCrown;
import cards.MagiNation.relic.ArderianGuardWings;
import cards.MagiNation.relic.BalooRoot;
import cards.MagiNation.relic.BlastGloves;
import cards.MagiNation.relic.BookOfAges;
import cards.MagiNation.relic.BookOfLife;
import cards.MagiNation.relic.ChannelersGloves;
import cards.MagiNation.relic.CloudSceptre;
import cards.MagiNation.relic.CorfPearl;
import cards.MagiNation.relic.DiggingGoggles;
import cards.MagiNation.relic.DreamBalm;
import cards.MagiNation.relic.EnergyBand;
import cards.MagiNation.relic.EssenceOfNaroom;
import cards.MagiNation.relic.EyeOfTheStorm;
import cards.MagiNation.relic.FirdStone;
import cards.MagiNation.relic.GlovesOfCrystal;
import cards.MagiNation.relic.GorglesRing;
import cards.MagiNation.relic.HeatLens;
import cards.MagiNation.relic.HoodOfHiding;
import cards.MagiNation.relic.HubdrasSpear;
import cards.MagiNation.relic.MagmaArmor;
import cards.MagiNation.relic.MaskOfAbwyn;
import cards.MagiNation.relic.MirrorPendant;
import cards.MagiNation.relic.MotashsStaff;
import cards.MagiNation.relic.OrotheanBelt;
import cards.MagiNation.relic.OrotheanGloves;
import cards.MagiNation.relic.OrotheanGoggles;
import cards.MagiNation.relic.OrwinsStaff;
import cards.MagiNation.relic.RayjesBand;
import cards.MagiNation.relic.RelicMirror;
import cards.MagiNation.relic.RelicStalker;
import cards.MagiNation.relic.RingOfSecrets;
import cards.MagiNation.relic.RobeOfVines;
import cards.MagiNation.relic.RobesOfTheAges;
import cards.MagiNation.relic.RodOfCoals;
import cards.MagiNation.relic.ScrollOfFire;
import cards.MagiNation.relic.SindersMantle;
import cards.MagiNation.relic.StaffOfHyren;
import cards.MagiNation.relic.StaffOfKorrits;
import cards.MagiNation.relic.StormRing;
import cards.MagiNation.relic.SyphonStone;
import cards.MagiNation.relic.WarriorsBoots;
import cards.MagiNation.relic.WaterOfLife;
import cards.MagiNation.spell.BottomlessPit;
import cards.MagiNation.spell.Burrow;
import cards.MagiNation.spell.CarnivorousCave;
import cards.MagiNation.spell.CaveIn;
import cards.MagiNation.spell.CryOfThunder;
import cards.MagiNation.spell.Eclipse;
import cards.MagiNation.spell.Enrich;
import cards.MagiNation.spell.Entangle;
import cards.MagiNation.spell.FireFlow;
import cards.MagiNation.spell.Fireball;
import cards.MagiNation.spell.FlameControl;
import cards.MagiNation.spell.FlameGeyser;
import cards.MagiNation.spell.FloodOfEnergy;
import cards.MagiNation.spell.FogBank;
import cards.MagiNation.spell.GroundBreaker;
import cards.MagiNation.spell.Grow;
import cards.MagiNation.spell.HyrensCall;
import cards.MagiNation.spell.Implosion;
import cards.MagiNation.spell.Lightning;
import cards.MagiNation.spell.OrwinsGaze;
import cards.MagiNation.spell.SapOfLife;
import cards.MagiNation.spell.Shockwave;
import cards.MagiNation.spell.ShootingStar;
import cards.MagiNation.spell.SolarFlare;
import cards.MagiNation.spell.SpiritOfTheFlame;
import cards.MagiNation.spell.StormCloud;
import cards.MagiNation.spell.Submerge;
import cards.MagiNation.spell.SyphonVortex;
import cards.MagiNation.spell.TapRoots;
import cards.MagiNation.spell.ThermalBlast;
import cards.MagiNation.spell.Thunderquake;
import cards.MagiNation.spell.TidalWave;
import cards.MagiNation.spell.Tranquility;
import cards.MagiNation.spell.Typhoon;
import cards.MagiNation.spell.Undertow;
import cards.MagiNation.spell.Updraft;
import cards.MagiNation.spell.VortexOfKnowledge;
import cards.MagiNation.spell.WillOfOrothe;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.HashSet;
import java.util.Random;

public class DeckSetup extends Panel implements ActionListener {
	private static final long serialVersionUID = 8587667953689435044L;

	/**
	 * Every magi on offer, one instance each. A HashSet does not keep insertion order, but an
	 * unchanged set iterates in the same order each time. The constructor's list and
	 * actionPerformed's toArray both depend on this to match positions, so the set must not change
	 * after the list is built.
	 */
	static HashSet<Magi> allMagi = new HashSet<>();
	/**
	 * Catalogue of every card that can be added. Its positions match `cardList` rows one to one,
	 * and randomDeck also looks cards up here by name.
	 */
	static Deck cards = new Deck();

	static {
		// Magi picked from this set are always cloned, in actionPerformed and in randomDeck, so a
		// chosen slot never shares the catalogue's instance.
		allMagi.add(new Adis());
		allMagi.add(new Aula());
		allMagi.add(new Jaela());
		allMagi.add(new Kalius());
		allMagi.add(new Lasada());
		allMagi.add(new Nimbulo());
		allMagi.add(new Ora());
		allMagi.add(new Shimmer());
		allMagi.add(new Sorreah());
		allMagi.add(new Stradus());

		allMagi.add(new Ashgar());
		allMagi.add(new Barak());
		allMagi.add(new Gar());
		allMagi.add(new Grega());
		allMagi.add(new Magam());
		allMagi.add(new Nara());
		allMagi.add(new Raega());
		allMagi.add(new Sinder());
		allMagi.add(new Valkan());
		allMagi.add(new Ven());

		allMagi.add(new Evu());
		allMagi.add(new Ohk());
		allMagi.add(new Orwin());
		allMagi.add(new Poad());
		allMagi.add(new Pruitt());
		allMagi.add(new Sperri());
		allMagi.add(new Tiller());
		allMagi.add(new Tryn());
		allMagi.add(new Wence());
		allMagi.add(new Yaki());

		allMagi.add(new Blu());
		allMagi.add(new Borse());
		allMagi.add(new Ebylon());
		allMagi.add(new Mobis());
		allMagi.add(new OQua());
		allMagi.add(new Orlon());
		allMagi.add(new Orthea());
		allMagi.add(new Quilla());
		allMagi.add(new Voda());
		allMagi.add(new Whall());

		allMagi.add(new Bronk());
		allMagi.add(new Fossik());
		allMagi.add(new Gogor());
		allMagi.add(new Gruk());
		allMagi.add(new Motash());
		allMagi.add(new Radget());
		allMagi.add(new Strag());
		allMagi.add(new Trug());
		allMagi.add(new Trygar());
		allMagi.add(new Ulk());

		// Insertion order here fixes the order of the card list and the index each row maps to, so
		// adding or moving a card shifts every later row.
		cards.add(new Alaban());
		cards.add(new Ayebaw());
		cards.add(new Brannix());
		cards.add(new CloudNarth());
		cards.add(new CycloneVashp());
		cards.add(new Epik());
		cards.add(new FlutterYup());
		cards.add(new Jlith());
		cards.add(new LightningHyren());
		cards.add(new Lovian());
		cards.add(new NightHyren());
		cards.add(new OrathanFlyer());
		cards.add(new Orish());
		cards.add(new Pharan());
		cards.add(new ThunderHyren());
		cards.add(new ThunderVashp());
		cards.add(new Vellup());
		cards.add(new Vemment());
		cards.add(new Warlum());
		cards.add(new Xyx());
		cards.add(new XyxElder());
		cards.add(new XyxMinor());
		cards.add(new Yarothis());

		cards.add(new ArderialsCrown());
		cards.add(new CloudSceptre());
		cards.add(new EyeOfTheStorm());
		cards.add(new MaskOfAbwyn());
		cards.add(new StormRing());
		cards.add(new AbwynsQuill());
		cards.add(new AlabanGloves());
		cards.add(new ArderianGuardWings());

		cards.add(new Eclipse());
		cards.add(new FogBank());
		cards.add(new Lightning());
		cards.add(new Shockwave());
		cards.add(new ShootingStar());
		cards.add(new StormCloud());
		cards.add(new Updraft());
		cards.add(new CryOfThunder());
		cards.add(new SolarFlare());
		cards.add(new Tranquility());

		cards.add(new Arbolit());
		cards.add(new AshHyren());
		cards.add(new Braggle());
		cards.add(new Diobor());
		cards.add(new Drakan());
		cards.add(new Ergar());
		cards.add(new FireChogo());
		cards.add(new FireGrag());
		cards.add(new FlameHyren());
		cards.add(new GreaterVaal());
		cards.add(new Ithapher());
		cards.add(new Kelthet());
		cards.add(new LavaAq());
		cards.add(new LavaArboll());
		cards.add(new LavaBalamant());
		cards.add(new MagmaHyren());
		cards.add(new MagmaJile());
		cards.add(new Primat());
		cards.add(new Quor());
		cards.add(new QuorPup());
		cards.add(new Raxis());
		cards.add(new Vaal());
		cards.add(new Yollum());

		cards.add(new GorglesRing());
		cards.add(new HeatLens());
		cards.add(new MagmaArmor());
		cards.add(new RodOfCoals());
		cards.add(new ScrollOfFire());
		cards.add(new BlastGloves());
		cards.add(new SindersMantle());

		cards.add(new FireFlow());
		cards.add(new Fireball());
		cards.add(new FlameControl());
		cards.add(new FlameGeyser());
		cards.add(new SpiritOfTheFlame());
		cards.add(new SyphonVortex());
		cards.add(new ThermalBlast());

		cards.add(new Arboll());
		cards.add(new Balamant());
		cards.add(new BalamantPup());
		cards.add(new Bhatar());
		cards.add(new Bikneets());
		cards.add(new Carillion());
		cards.add(new Eebit());
		cards.add(new ForestHyren());
		cards.add(new ForestJile());
		cards.add(new Furok());
		cards.add(new FurokGuardian());
		cards.add(new GiantCarillion());
		cards.add(new LeafHyren());
		cards.add(new Plith());
		cards.add(new Rudwot());
		cards.add(new Stagadan());
		cards.add(new Tillant());
		cards.add(new TimberHyren());
		cards.add(new TreeHinko());
		cards.add(new Twee());
		cards.add(new Vinoc());
		cards.add(new Wasperine());
		cards.add(new Weebo());

		cards.add(new BookOfLife());
		cards.add(new EnergyBand());
		cards.add(new HoodOfHiding());
		cards.add(new OrwinsStaff());
		cards.add(new RobeOfVines());
		cards.add(new EssenceOfNaroom());
		cards.add(new FirdStone());

		cards.add(new FloodOfEnergy());
		cards.add(new Grow());
		cards.add(new HyrensCall());
		cards.add(new OrwinsGaze());
		cards.add(new SapOfLife());
		cards.add(new TapRoots());
		cards.add(new VortexOfKnowledge());

		cards.add(new Abaquist());
		cards.add(new Allio());
		cards.add(new Bwill());
		cards.add(new CoralHyren());
		cards.add(new Corf());
		cards.add(new DeepHyren());
		cards.add(new GiantParathin());
		cards.add(new HunterJile());
		cards.add(new Husp());
		cards.add(new Karak());
		cards.add(new Megathan());
		cards.add(new Orathan());
		cards.add(new Orpus());
		cards.add(new Paralit());
		cards.add(new Platheus());
		cards.add(new Phrup());
		cards.add(new ReefHyren());
		cards.add(new SarazenGuard());
		cards.add(new SeaBarl());
		cards.add(new Sphor());
		cards.add(new Weethan());
		cards.add(new Wellisk());
		cards.add(new WelliskPup());

		cards.add(new CorfPearl());
		cards.add(new HubdrasSpear());
		cards.add(new OrotheanBelt());
		cards.add(new OrotheanGloves());
		cards.add(new OrotheanGoggles());

		cards.add(new Entangle());
		cards.add(new Implosion());
		cards.add(new Submerge());
		cards.add(new TidalWave());
		cards.add(new Typhoon());
		cards.add(new Undertow());
		cards.add(new WillOfOrothe());

		cards.add(new Agovo());
		cards.add(new Athik());
		cards.add(new Bisiwog());
		cards.add(new Brub());
		cards.add(new CaveHyren());
		cards.add(new CaveRudwot());
		cards.add(new CrystalArboll());
		cards.add(new CrystalJile());
		cards.add(new GhostBwisp());
		cards.add(new GiantKorrit());
		cards.add(new GiantParmalag());
		cards.add(new GiantVulbor());
		cards.add(new GumGum());
		cards.add(new Jore());
		cards.add(new Korrit());
		cards.add(new MushroomHyren());
		cards.add(new Ormagon());
		cards.add(new PackKorrit());
		cards.add(new Parmalag());
		cards.add(new Pylofuf());
		cards.add(new TunnelHyren());
		cards.add(new Vulbor());
		cards.add(new Weebat());

		cards.add(new AmuletOfOmbor());
		cards.add(new DiggingGoggles());
		cards.add(new GlovesOfCrystal());
		cards.add(new MotashsStaff());
		cards.add(new StaffOfKorrits());

		cards.add(new BottomlessPit());
		cards.add(new Burrow());
		cards.add(new CarnivorousCave());
		cards.add(new CaveIn());
		cards.add(new Enrich());
		cards.add(new GroundBreaker());
		cards.add(new Thunderquake());
		cards.add(new Colossus());

		cards.add(new AncestralFlute());
		cards.add(new BalooRoot());
		cards.add(new BookOfAges());
		cards.add(new ChannelersGloves());
		cards.add(new DreamBalm());
		cards.add(new MirrorPendant());
		cards.add(new RelicMirror());
		cards.add(new RelicStalker());
		cards.add(new RingOfSecrets());
		cards.add(new RobesOfTheAges());
		cards.add(new StaffOfHyren());
		cards.add(new SyphonStone());
		cards.add(new WarriorsBoots());
		cards.add(new WaterOfLife());
		cards.add(new RayjesBand());
	}


  //////////////////////////////////////////////////////////////////////////////////
 //// Data Members ////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////

	MNPlayer player;
	/**
	 * Three magi slots, where null means not chosen. They are filled by reset, the Magi buttons,
	 * randomDeck or a load. updateLabels, isValidDeck and saveToFile all expect exactly three
	 * entries.
	 */
	Magi[] magi = new Magi[3];
	/**
	 * The deck being edited. reset replaces it with a new Deck rather than clearing it, and
	 * getDeck hands out this same object.
	 */
	Deck deck = new Deck();

	/**
	 * Each list shows 12 visible rows. magiList and cardList rows are matched to collections by
	 * index, not by name.
	 */
	List magiList = new List(12);
	List cardList = new List(12);
	List deckList = new List(12);
	/**
	 * Initial texts equal what updateLabels writes for no magi and an empty deck.
	 */
	Label magiLabel = new Label("null, null, null");
	Label deckLabel = new Label("Deck: 0 cards");

  //////////////////////////////////////////////////////////////////////////////////
 //// Constructor /////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////

	public DeckSetup(MNPlayer player) {
		// reset runs before the auto check, so an automatic player still gets magi and a deck
		// without any widgets being built. updateDeckList then only fills lists that are never
		// shown.
		this.player = player;
		reset();

		if (player.isAuto()) return;
		// Three columns, left to right: magi chooser, card catalogue, current deck, in the order
		// they are added at the end.
		setLayout(new GridLayout(1, 3));
		updateLabels();

		// Create Magi Menu List
		Panel magiPanel = new Panel(new BorderLayout());
		magiPanel.add(new Label("Magi"), "North");

		// Rows follow the HashSet's iteration order, and the Magi buttons turn a row index back
		// into a magi through the same order.
		for (Magi magi : allMagi)
			magiList.add(magi.getName());

		magiPanel.add(magiList, "Center");

		// Button labels double as action commands. actionPerformed reads the slot number from
		// character 5 of "Magi N", so a relabel must keep that shape.
		Panel magiButns = new Panel(new GridLayout(1, 3));
		Button first = new Button("Magi 1");
		first.addActionListener(this);
		magiButns.add(first);

		Button second = new Button("Magi 2");
		second.addActionListener(this);
		magiButns.add(second);

		Button third = new Button("Magi 3");
		third.addActionListener(this);
		magiButns.add(third);

		Panel magiFooter = new Panel(new GridLayout(2, 1));
		magiPanel.add(magiFooter, "South");
		magiFooter.add(magiButns);
		magiFooter.add(magiLabel);


		// Create Card List
		Panel cardPanel = new Panel(new BorderLayout());
		cardPanel.add(new Label("Card List"), "North");

		// Row i of the card list is `cards.get(i)`, which Add, Remove and Info rely on.
		for (Card card : cards)
			cardList.add(card.getName());

		cardPanel.add(cardList, "Center");

		// "Add N" labels carry the copy count at character 4, parsed in actionPerformed.
		Panel cardButns = new Panel(new GridLayout(2, 3));
		Button add1 = new Button("Add 1");
		add1.addActionListener(this);
		cardButns.add(add1);

		Button add2 = new Button("Add 2");
		add2.addActionListener(this);
		cardButns.add(add2);

		Button add3 = new Button("Add 3");
		add3.addActionListener(this);
		cardButns.add(add3);

		Button remove = new Button("Remove");
		remove.addActionListener(this);
		cardButns.add(remove);

		Button clear = new Button("Clear");
		clear.addActionListener(this);
		cardButns.add(clear);

		Button info = new Button("Info");
		info.addActionListener(this);
		cardButns.add(info);

		cardPanel.add(cardButns, "South");

		// Create Deck List
		Panel deckPanel = new Panel(new BorderLayout());
		deckPanel.add(deckLabel, "North");

		deckPanel.add(deckList, "Center");

		Panel deckButns = new Panel(new GridLayout(2, 1));
		Button load = new Button("Load from File");
		load.addActionListener(this);
		deckButns.add(load);

		Button save = new Button("Save to File");
		save.addActionListener(this);
		deckButns.add(save);

		deckPanel.add(deckButns, "South");


		add(magiPanel);
		add(cardPanel);
		add(deckPanel);
	} // End setup

	/**
	 * Event receiver for deck setup actions
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// Dispatch is by the clicked button's label. Magi and Add match by prefix because the
		// number follows in the label.
		String command = e.getActionCommand();
		if (command.startsWith("Magi")) {
			// A row must be selected, since getSelectedIndex gives -1 when none is.
			int index = magiList.getSelectedIndex();
			// For example, "Magi 2".substring(5) is "2", giving slot 1.
			int whichMagi = Integer.parseInt(command.substring(5)) - 1;
			// Converts the set to an array in the same iteration order used to fill magiList, so
			// the row index picks the same magi that was shown. The clone gives the slot its own
			// copy.
			magi[whichMagi] = (Magi)allMagi.toArray(new Magi[0])[index].clone();
			updateLabels();
		} else if (command.startsWith("Add")) {
			int index = cardList.getSelectedIndex();
			// For example, "Add 3".substring(4) is "3", so three copies are requested.
			int count = Integer.parseInt(command.substring(4));
			MNCard card = (MNCard)cards.get(index);
			// The final 3 is the per-name limit that randomDeck passes too, so Add 3 on a card
			// already in the deck is held to that limit by addCards.
			deck.addCards(card, count, 3);
			updateDeckList();
		} else if (command.equals("Remove")) {
			int index = cardList.getSelectedIndex();
			MNCard card = (MNCard)cards.get(index);
			// Each call removes the first card found with that name. Three calls take out up to
			// three copies, matching the per-name limit.
			deck.remove(deck.findCard(card.getName()));
			deck.remove(deck.findCard(card.getName()));
			deck.remove(deck.findCard(card.getName()));
			updateDeckList();
		} else if (command.equals("Clear")) {
			// Clear resets the magi slots as well as the cards, so both the list and the labels
			// are redrawn.
			deck.clear();
			for (int i = 0; i < 3; i++)
				magi[i] = null;
			updateDeckList();
			updateLabels();
		} else if (command.equals("Info")) {
			int index = cardList.getSelectedIndex();
			MNCard card = (MNCard)cards.get(index);
			// getSpoiler may give null, which gets a fixed message instead.
			String help = card.getSpoiler(player);
			if (help != null)
				player.showHelp(help);
			else
				player.showHelp("Spoiler Not Available");
		} else if (command.equals("Load from File")) {
			FileDialog fileDialog = new FileDialog (player.getTopFrame(),
												 "Load Deck:", FileDialog.LOAD);
			// show blocks until the dialog closes. On cancel, getDirectory and getFile are both
			// null, so the path becomes the string "nullnull". Opening it then fails inside
			// loadFromFile before the deck is cleared, leaving the deck as it was.
			fileDialog.show();
			loadFromFile(fileDialog.getDirectory() + fileDialog.getFile());
			// The list is redrawn whether or not the load succeeded.
			updateDeckList();
		} else if (command.equals("Save to File")) {
			FileDialog fileDialog = new FileDialog (player.getTopFrame(),
												 "Save Deck:", FileDialog.SAVE);
			fileDialog.show();
			// A null file means the dialog was cancelled, so nothing is written.
			if (fileDialog.getFile() != null)
				saveToFile(fileDialog.getDirectory() + fileDialog.getFile());
		}
	}

	/**
	 * Return new deck configuration
	 */
	public Deck getDeck() {
		return deck;
	}

	/**
	 * Return array of three selected magi
	 */
	public Magi[] getMagi() {
		return magi;
	}

	/**
	 *  Returns true if deck is valid (three distinct magi and at least forty cards).
	 */
	public boolean isValidDeck() {
		// All three slots must be filled before names are compared below, which would otherwise
		// dereference null.
		if (magi[0] == null || magi[1] == null || magi[2] == null) {
			player.showInfo("Not all magi have been selected! " +
							"Please select three!");
			return false;
		} else if (magi[0].getName().equals(magi[1].getName()) ||
				   magi[0].getName().equals(magi[2].getName()) ||
				   magi[2].getName().equals(magi[1].getName())) {
			player.showInfo("No Duplicate Magi! Please select three!");
			return false;
		} else if (deck.size() < 40) {
			player.showInfo("Not enough cards in deck! " +
							"Deck must have 40 cards");
			return false;
		} else
			return true;
	}

	/**
	 * Loads the magi and deck from a file of serialized cards.
	 * The first three cards read are the magi. Errors are ignored.
	 */
	public void loadFromFile(String filename) {
		try {
			// Counts how many of the first three objects have gone into the magi slots.
			int numMage = 0;
			FileInputStream istream = new FileInputStream(filename);
			// The stream subclass checks every class name in the file against isDeckClass before
			// loading it, and refuses the file with InvalidClassException otherwise.
			ObjectInputStream ois = new ObjectInputStream(istream) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc)
						throws IOException, ClassNotFoundException {
					if (!isDeckClass(desc.getName()))
						throw new InvalidClassException(desc.getName(),
								"Unexpected class in deck file");
					return super.resolveClass(desc);
				}
			};

			// Reached only after the stream header was read, so a missing or unreadable file
			// leaves the current deck untouched. A failure later on leaves whatever was read so
			// far in `deck` and `magi`.
			deck.clear();
			MNCard card;
			// the first three are the magi, null where none was chosen
			while ( (card = (MNCard)ois.readObject()) != null || numMage < 3) {
				if (numMage < 3) {
					// An object here that is not a Magi makes the cast throw, which the catch
					// below swallows.
					magi[numMage++] = (Magi)card;
				} else {
					deck.add(card);
				}
			}
			// Closed only on the normal path; the catch neither closes nor reports.
			istream.close();
		} catch(Exception e) {
		}
	}

	private static boolean isDeckClass(String name) {
		// Returns true for names under `cards.` or `java.` and for arrays of primitives or of
		// those types. For example, "[[Ljava.lang.String;" strips to "Ljava.lang.String;", then to
		// "java.lang.String", which is accepted. "javax.swing.JPanel" fails because "javax." does
		// not start with "java.".
		String type = name;
		boolean array = false;
		// Each leading '[' is one array dimension in the JVM's class name form.
		while (type.startsWith("[")) {
			type = type.substring(1);
			array = true;
		}
		if (array) {
			// After the brackets, a single letter is a primitive element type, such as "[I" giving
			// "I".
			if (type.length() == 1) return true;
			// Object element types appear as "L<name>;" and are unwrapped to the plain class name
			// for the prefix test.
			if (type.startsWith("L") && type.endsWith(";"))
				type = type.substring(1, type.length() - 1);
		}
		return type.startsWith("cards.") || type.startsWith("java.");
	}

	/**
	 * Builds a random legal deck: three distinct magi, their starting cards, then random cards
	 * (at most three of a name) up to forty.
	 */
	public void randomDeck() {
		// Unseeded, so each call gives a different deck.
		Random rand = new Random();
		// Adds to the existing deck rather than clearing it. reset gives it a fresh Deck first.
		Magi[] all = allMagi.toArray(new Magi[0]);
		for (int i = 0; i < 3; i++) {
			Magi pick;
			// Draws again until the name differs from every slot already filled. Slot 0 takes the
			// first draw, slot 1 must differ from slot 0, and slot 2 from both.
			do
				pick = all[rand.nextInt(all.length)];
			while ((i > 0 && pick.getName().equals(magi[0].getName()))
				   || (i > 1 && pick.getName().equals(magi[1].getName())));
			// A clone, so the slot does not share the catalogue's instance.
			magi[i] = (Magi)pick.clone();
			// Each magi's starting card names are looked up in the catalogue, and names not found
			// there are skipped. They count toward the 40.
			for (String name : magi[i].initial) {
				Card card = cards.findCard(name);
				if (card != null)
					deck.addCards(card, 1, 3);
			}
		}
		// Fills with random catalogue picks one at a time. A pick that addCards refuses under the
		// per-name limit of 3 leaves the size unchanged, and the loop simply draws again.
		while (deck.size() < 40)
			deck.addCards(cards.get(rand.nextInt(cards.size())), 1, 3);
	}

	/**
	 * Takes the player's magi and all the player's cards (draw deck, hand, discard pile and the
	 * active magi's creatures and relics); a player with no magi gets a random deck.
	 */
	public void reset() {
		// a new list, as the old one may now be the player's draw deck
		deck = new Deck();
		// Copies the player's magi references directly, without cloning.
		for (int i = 0; i < 3; i++)
			magi[i] = player.magi[i];
		// Only slot 0 is tested, so a player with a first magi takes the branch that collects
		// their cards.
		if (magi[0] == null)
			randomDeck();
		else {
			// Gathers cards from every place the player holds them: draw deck, hand, creatures and
			// relics of the active magi, and the discard pile. This rebuilds the full deck after a
			// game.
			for (Card card : player.getDrawDeck())
				deck.add(card);
			for (Card card : player.getHand())
				deck.add(card);
			for (Creature creature : player.getMagi().getCreatures())
				deck.add(creature);
			for (Relic relic : player.getMagi().getRelics())
				deck.add(relic);
			for (Card card : player.getDiscardPile())
				deck.add(card);
		}
		// Also refreshes the labels, through updateDeckList.
		updateDeckList();
	}

	/**
	 * Saves the magi and deck as serialized cards, the three magi first, ended by null.
	 */
	public void saveToFile(String filename) {
		try {
			// The order written, three magi slots then the cards then a null, is the order
			// loadFromFile reads.
			FileOutputStream ostream = new FileOutputStream(filename);
			ObjectOutputStream oos = new ObjectOutputStream(ostream);
			// Empty slots are written as null, which loadFromFile reads back into the same slot.
			for (int i = 0; i < 3; i++)
				oos.writeObject(magi[i]);
			for (Card card : deck)
				oos.writeObject(card);
			// The null marks the end of the cards for loadFromFile's loop.
			oos.writeObject(null);
			// Any failure, including a failed open, is swallowed, and the user is not told.
			oos.close();
		} catch(Exception e) {
		}
	}

	/**
	 * Shows the deck in its list.
	 */
	public void updateDeckList() {
		// The list is emptied and refilled from the deck in its current order, one row per card,
		// so repeated copies show as repeated rows.
		deckList.removeAll();
		for (Card card : deck)
			deckList.add(card.toString());
		// Keeps the card count in step with the list.
		updateLabels();
	}

	/**
	 * Updates labels for current Magi and Deck Size.
	 */
	public void updateLabels() {
		// Empty slots show as "null", matching the label's initial text.
		String text = (magi[0] == null ? "null" : magi[0].getName()) + ", " +
					  (magi[1] == null ? "null" : magi[1].getName()) + ", " +
					  (magi[2] == null ? "null" : magi[2].getName());

		magiLabel.setText(text);
		deckLabel.setText("Deck: " + deck.size() + " cards");
	}

	/**
	 * Opens a deck setup for the current user.
	 */
	public static void main(String[] argv) {
		// Runs as the current OS user, with a new game.
		MNPlayer player = new MNPlayer(System.getProperty("user.name"),
									   new MNGame(), false);
		// The editor takes the place of the table's buttons in the player's frame (Info shows in its
		// help view); closing the frame ends the program.
		Frame frame = player.createFrameDisplay();
		// The frame must use a BorderLayout, since its NORTH component is looked up and replaced
		// by the editor.
		frame.remove(((BorderLayout)frame.getLayout()).getLayoutComponent(BorderLayout.NORTH));
		frame.add(new DeckSetup(player), BorderLayout.NORTH);
		// Re-lays out the frame after swapping components, so the editor is shown.
		frame.validate();
	}
} // End class DeckSetup
