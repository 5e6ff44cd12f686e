/*
 * Checks the d20 character tools. The first tests cover the stat labels of D20CharMaker and the
 * race list D20RaceMaker reads from races.dat. Later tests cover saves, stat modifiers, class
 * levels, spell slots and monster attacks. rolledWith adds an anonymous D20Race whose racial
 * modifier moves one rolled stat to a chosen score, which makes stat-based results fixed.
 */
package rpg.d20char;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Label;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class D20CharTest {

	@Test
	public void loadCharShowsEachStatAndModifier() {
		D20CharMaker maker = new D20CharMaker();
		maker.createDisplay();
		D20Char character = new D20Char();
		character.rollStats();
		maker.loadChar(character);
		// The stat panel holds three labels per stat, and the value and modifier sit at
		// ordinal*3+1 and +2; for example, ordinal 2 gives labels 7 and 8.
		Component[] labels = maker.statPanel.getComponents();
		for (BaseStat stat : BaseStat.values()) {
			assertEquals("" + character.getStat(stat), ((Label) labels[stat.ordinal()*3+1]).getText());
			assertEquals("" + character.getStatMod(stat), ((Label) labels[stat.ordinal()*3+2]).getText());
		}
	}

	@Test
	public void hostedCharMakerShowsRolledStats() {
		D20CharMaker maker = new D20CharMaker();
		maker.init();
		maker.start();
		Component[] labels = maker.statPanel.getComponents();
		// 18 components means six groups of three labels.
		assertEquals(18, labels.length);
		for (BaseStat stat : BaseStat.values())
			assertEquals("" + maker.myChar.getStat(stat), ((Label) labels[stat.ordinal()*3+1]).getText());
	}

	@Test
	public void hostedRaceMakerListsRacesDat() throws Exception {
		// The code base is where the class was loaded from and the document base is the working
		// directory; the stub gives no parameters and no applet context.
		final URL codeBase = D20RaceMaker.class.getProtectionDomain().getCodeSource().getLocation();
		final URL docBase = new File(".").toURI().toURL();
		D20RaceMaker applet = new D20RaceMaker();
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return docBase; }
			public URL getCodeBase() { return codeBase; }
			public String getParameter(String name) { return null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
		});
		Frame frame = new Frame();
		frame.add(applet);
		try {
			applet.init();
			applet.start();
			List<String> shown = new ArrayList<String>();
			for (int i = 0; i < applet.raceChoice.getItemCount(); i++)
				shown.add(applet.raceChoice.getItem(i));
			// The choice must list the lines of races.dat in file order, and the applet holds 9
			// components.
			assertEquals(Files.readAllLines(Paths.get(codeBase.toURI()).resolve("races.dat")), shown);
			assertEquals(9, applet.getComponentCount());
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void firstLevelFighterHasGoodFortitudeOnly() {
		Fighter fighter = new Fighter();
		// At level 1 the Fighter's Fortitude save is 2 and its Reflex and Will saves are 0.
		assertEquals(2, fighter.getSave(SavingThrow.FORT, 1));
		assertEquals(0, fighter.getSave(SavingThrow.REFL, 1));
		assertEquals(0, fighter.getSave(SavingThrow.WILL, 1));
	}

	@Test
	public void statModifierForLowAndHighScores() {
		D20Char character = new D20Char();
		character.rollStats();
		final int str = character.getStat(BaseStat.STR);
		final int dex = character.getStat(BaseStat.DEX);
		// A race's stat modifiers move the rolled scores to 9 and 18.
		character.setRace(new D20Race("Test") {
			private static final long serialVersionUID = 1L;
			public HashSet<Modifier> getModifiers() {
				HashSet<Modifier> mods = new HashSet<Modifier>();
				mods.add(new Modifier(BaseStat.STR, "racial", 9 - str));
				mods.add(new Modifier(BaseStat.DEX, "racial", 18 - dex));
				return mods;
			}
		});
		// A score of 9 gives -1 and 18 gives 4, which matches floor((score - 10) / 2).
		assertEquals(-1, character.getStatMod(BaseStat.STR));
		assertEquals(4, character.getStatMod(BaseStat.DEX));
	}

	/** A rolled character whose given stat a race modifier moves to score. */
	private static D20Char rolledWith(final BaseStat stat, final int score) {
		// The modifier is score minus the rolled value; for example, a roll of 13 with score 10
		// adds -3, so the total lands on score whatever was rolled.
		D20Char character = new D20Char();
		character.rollStats();
		final int rolled = character.getStat(stat);
		character.setRace(new D20Race("Test") {
			private static final long serialVersionUID = 1L;
			public HashSet<Modifier> getModifiers() {
				HashSet<Modifier> mods = new HashSet<Modifier>();
				mods.add(new Modifier(stat, "racial", score - rolled));
				return mods;
			}
		});
		return character;
	}

	@Test
	public void firstLevelClassCountsTowardLaterLevels() {
		Fighter fighter = new Fighter();
		D20Char character = rolledWith(BaseStat.STR, 10);
		character.firstLevel(fighter);
		assertEquals(1, character.getClassLevel(fighter));
		// A level added after firstLevel counts on top of it.
		character.addLevel(fighter);
		assertEquals(2, character.getClassLevel(fighter));
	}

	@Test
	public void clericSlotsStaySameOnRecalculation() {
		Cleric cleric = new Cleric();
		D20Char character = rolledWith(BaseStat.WIS, 14);
		character.firstLevel(cleric);
		cleric.calcSpecials(character);
		// The slots are copied so the second calculation cannot change the array it is compared
		// with.
		int[] first = cleric.spellSlots.clone();
		cleric.calcSpecials(character);
		assertArrayEquals(first, cleric.spellSlots);
	}

	@Test
	public void wizardSlotsStaySameOnRecalculation() {
		Wizard wizard = new Wizard();
		D20Char character = rolledWith(BaseStat.INT, 14);
		character.firstLevel(wizard);
		wizard.calcSpecials(character);
		int[] first = wizard.spellSlots.clone();
		wizard.calcSpecials(character);
		assertArrayEquals(first, wizard.spellSlots);
	}

	@Test
	public void monsterWithoutPrimaryAttackCalculatesAttacks() {
		// The monster's saves and skill points are stubbed out and its to-hit is fixed at 2; it
		// has only a secondary attack.
		D20Monster monster = new D20Monster() {
			public void calcSaves() { }
			public int getSkillPoints() { return 0; }
			public int getToHit() { return 2; }
		};
		monster.rollStats();
		Attack claw = new Attack("claw", 0, 1, 4, 0);
		monster.secondAttacks.add(claw);
		monster.calcAttacks();
		// The name must carry the STR modifier minus 3.
		assertEquals("claw +" + (monster.getStatMod(BaseStat.STR) - 3), claw.getAttackName());
	}
}
