package rpg.d20char;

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
		assertEquals(18, labels.length);
		for (BaseStat stat : BaseStat.values())
			assertEquals("" + maker.myChar.getStat(stat), ((Label) labels[stat.ordinal()*3+1]).getText());
	}

	@Test
	public void hostedRaceMakerListsRacesDat() throws Exception {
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
			assertEquals(Files.readAllLines(Paths.get(codeBase.toURI()).resolve("races.dat")), shown);
			assertEquals(9, applet.getComponentCount());
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void firstLevelFighterHasGoodFortitudeOnly() {
		Fighter fighter = new Fighter();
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
		assertEquals(-1, character.getStatMod(BaseStat.STR));
		assertEquals(4, character.getStatMod(BaseStat.DEX));
	}
}
