/*
 * Tests the spelljammer solar system model, its XML round trip, orbit placement and the Swing
 * editors. Systems are built in code with body, parsed from XML strings by read, or written to a
 * temporary file and parsed back by reload, so every round-trip test goes through both writeXml
 * and the SolarSystem constructor that takes the parsed root element. drawAll renders every map
 * OrbitDisplay offers and checks that drawing leaves each orbit distance unchanged. Editor tests
 * either set PlanetMaker fields and call savePlanetData directly, or click SystemMaker's menu on
 * the event dispatch thread while the test thread polls for the editor window.
 */
package rpg.spelljammer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.FutureTask;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.xml.sax.InputSource;

import rpg.Element;

public class SolarSystemTest {

	/**
	 * Parses with the platform's default DocumentBuilder and hands the root element to
	 * SolarSystem. A malformed document throws, which fails the test.
	 */
	private static SolarSystem read(InputSource src) throws Exception {
		return new SolarSystem(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(src).getDocumentElement());
	}

	private static SolarSystem reload(SolarSystem system) throws Exception {
		// Each call gets a new temp file. deleteOnExit removes it only when the JVM exits, so
		// repeated calls leave files in place until then.
		File file = File.createTempFile("system", ".xml");
		file.deleteOnExit();
		system.writeXml(file);
		// The file URI lets InputSource open the saved file itself.
		return read(new InputSource(file.toURI().toString()));
	}

	/**
	 * Every body gets size 2000. Callers pair CLOCKWISE motion with a negative period, the same
	 * sign the reader gives clockwise bodies in readClockwisePlanetGetsNegativePeriod.
	 */
	private static Planet body(String name, Element type, PlanetShape shape, long dist, int time, SystemMotion motion) {
		Planet planet = new Planet(name);
		planet.setType(type);
		planet.setShape(shape);
		planet.setSize(2000);
		planet.setOrbitDist(dist);
		planet.setOrbitTime(time);
		planet.setMotion(motion);
		return planet;
	}

	private static void drawAll(SolarSystem system) {
		OrbitDisplay disp = new OrbitDisplay(system);
		assertNotNull(disp.createSphereMap(200));
		assertNotNull(disp.createSidebarImage());
		assertNotNull(disp.createInnerMap(200));
		assertNotNull(disp.createOuterMap(200));
		for (Planet planet : system.getPlanets()) {
			long dist = planet.getOrbitDist();
			// A planet map is drawn only for a body with moons and a positive distance. The
			// assertion after it catches a map that rewrites the orbit distance while drawing.
			if (!planet.getMoons().isEmpty() && dist > 0)
				assertNotNull(disp.createPlanetMap(200, planet));
			assertEquals(dist, planet.getOrbitDist());
		}
	}

	@Test(timeout = 60000)
	public void generatedAndReloadedSystemsDraw() throws Exception {
		// Twenty random systems are each drawn both before and after a save and reload, so
		// generated values and parsed values are both exercised.
		for (int i = 0; i < 20; i++) {
			SolarSystem system = SolarSystem.generateRandom();
			drawAll(system);
			drawAll(reload(system));
		}
	}

	@Test
	public void savedSystemLoadsBackTheSame() throws Exception {
		SolarSystem system = new SolarSystem();
		system.setMotion(SystemMotion.CLOCKWISE);
		// The primary sits at index 0 with distance 0, so the planet under test is getPlanet(1).
		system.addPlanet(body("Primary", Element.FIRE, PlanetShape.SPHERE, 0, 0, SystemMotion.FIXED));
		Planet planet = body("P", Element.EARTH, PlanetShape.CUBE, 100000000, -200, SystemMotion.CLOCKWISE);
		planet.setSymbol('*');
		// The moon has a negative period and clockwise motion; the reload must keep -10, not its
		// magnitude.
		planet.addMoon(body("P:M", Element.AIR, PlanetShape.SPHERE, 20000, -10, SystemMotion.CLOCKWISE));
		system.addPlanet(planet);
		SolarSystem back = reload(system);
		assertEquals(SystemMotion.CLOCKWISE, back.getMotion());
		Planet backPlanet = back.getPlanet(1);
		assertEquals('*', backPlanet.getSymbol());
		assertEquals(-10, backPlanet.getMoons().iterator().next().getOrbitTime());
		// getDetails serves as a summary comparison of the fields not checked one by one above.
		assertEquals(system.getDetails(), back.getDetails());
	}

	@Test
	public void readClockwisePlanetGetsNegativePeriod() throws Exception {
		// The planet has no motion or year attribute of its own, only the system's clockwise
		// motion, yet its period must come back negative.
		SolarSystem system = read(new InputSource(new StringReader(
				"<system name='S' motion='clockwise'><primary name='Sun'/><planet name='P' distance='100'/></system>")));
		assertEquals(SystemMotion.CLOCKWISE, system.getPlanet(1).getMotion());
		assertTrue(system.getPlanet(1).getOrbitTime() < 0);
	}

	@Test
	public void planetMakerSavesInclinationAscensionAndClockwisePeriod() {
		Planet planet = body("P", Element.EARTH, PlanetShape.SPHERE, 100000000, -50, SystemMotion.CLOCKWISE);
		planet.setInclination(5);
		PlanetMaker maker = new PlanetMaker();
		try {
			// setPlanet fills the editor's fields from the planet before any edit, which is why
			// the inclination field can be read right after it.
			maker.setPlanet(planet);
			assertEquals("5.0", maker.incField.getText());
			maker.incField.setText("12.5");
			maker.ascField.setText("30");
			// savePlanetData is called without pressing Save. It must store both angles and keep
			// the negative clockwise period unchanged.
			maker.savePlanetData();
		} finally {
			maker.dispose();
		}
		assertEquals(12.5, planet.getInclination(), 0);
		assertEquals(30, planet.getRightAscension(), 0);
		assertEquals(-50, planet.getOrbitTime());
	}

	@Test
	public void clockwiseMoonTurnsClockwise() {
		SolarSystem system = new SolarSystem();
		Planet planet = body("P", Element.EARTH, PlanetShape.SPHERE, 100000000, 0, SystemMotion.FIXED);
		Planet moon = body("P:M", Element.AIR, PlanetShape.SPHERE, 20000, -40, SystemMotion.CLOCKWISE);
		planet.addMoon(moon);
		system.addPlanet(planet);
		OrbitCalculator calc = new OrbitCalculator(system);
		// With a 40-day period, 10 days is a quarter turn.
		calc.setDaysFromZero(10);
		Point3D loc = calc.computeLocations().get(moon);
		// A quarter turn clockwise puts the moon below its planet.
		assertEquals(100000000, loc.getX(), 1);
		assertEquals(-20000, loc.getY(), 1);
	}

	@Test(timeout = 10000)
	public void moonAtDistanceZeroIsLeftOutOfItsMap() {
		SolarSystem system = new SolarSystem();
		Planet planet = body("Belt", Element.EARTH, PlanetShape.BELT, 100000000, 300, SystemMotion.COUNTERCLOCKWISE);
		Planet moon = body("Belt:M", Element.AIR, PlanetShape.SPHERE, 0, 5, SystemMotion.COUNTERCLOCKWISE);
		planet.addMoon(moon);
		system.addPlanet(planet);
		OrbitDisplay disp = new OrbitDisplay(system);
		assertNotNull(disp.createPlanetMap(200, planet));
		assertEquals(100000000, planet.getOrbitDist());
		HashMap<Planet, Point3D> locs = new OrbitCalculator(system).computeLocations();
		assertFalse(locs.containsKey(moon));
	}

	@Test(timeout = 10000)
	public void voidPrimaryAndBeltOnlySystemsDraw() throws Exception {
		// The first system has no primary element, only a planet and an astronomical body; the
		// second has only a belt-shaped primary. Both must draw within the timeout.
		drawAll(read(new InputSource(new StringReader(
				"<system name='S'><planet name='P' distance='100'/><astronomical name='A'/></system>"))));
		drawAll(read(new InputSource(new StringReader(
				"<system name='B'><primary name='Belt' shape='belt'/></system>"))));
	}

	/**
	 * Collects every component of kind at any depth into found. A container's own match is added
	 * before the matches inside it.
	 */
	private static <T> List<T> all(Container parent, Class<T> kind, List<T> found) {
		for (Component comp : parent.getComponents()) {
			if (kind.isInstance(comp))
				found.add(kind.cast(comp));
			if (comp instanceof Container)
				all((Container) comp, kind, found);
		}
		return found;
	}

	/** Clicks Add Planet on the event thread and, in the editor it opens, sets the distance and presses Save. */
	private static void addPlanet(JMenuItem add, String dist) throws Exception {
		// The click is queued with invokeLater because it opens the editor. This keeps the test
		// thread free to find that editor instead of waiting on the click.
		FutureTask<Void> click = new FutureTask<Void>(() -> add.doClick(), null);
		EventQueue.invokeLater(click);
		PlanetMaker editor = null;
		while (editor == null) {
			// Once the click has finished, get rethrows any exception it raised, so a failure
			// inside the click surfaces here rather than as a timeout.
			if (click.isDone())
				click.get();
			Thread.sleep(50);
			for (Window win : Window.getWindows())
				if (win instanceof PlanetMaker && win.isShowing())
					editor = (PlanetMaker) win;
		}
		PlanetMaker dialog = editor;
		// The distance edit and the Save click run on the event thread, as Swing components
		// require. invokeAndWait returns once both have run.
		EventQueue.invokeAndWait(() -> {
			if (dist != null)
				dialog.distField.setText(dist);
			for (JButton button : all(dialog, JButton.class, new ArrayList<JButton>()))
				if (button.getText().equals("Save"))
					button.doClick();
		});
		// Waits for the menu click to return and rethrows anything it threw.
		click.get();
	}

	@Test(timeout = 30000)
	public void addedPlanetIsShownInTheOrderOfItsEditedDistance() throws Exception {
		SystemMaker maker = new SystemMaker();
		try {
			// Add Planet is taken to be item 4 of SystemMaker's first menu, so the test depends on
			// that position.
			JMenuItem add = (JMenuItem) maker.getJMenuBar().getMenu(0).getMenuComponent(4);
			addPlanet(add, null);
			addPlanet(add, null);
			// The first two planets keep the editor's default distance; only the third is given
			// 5,000,000.
			addPlanet(add, "5000000");
			List<String> names = new ArrayList<String>();
			for (JLabel label : all(maker.getContentPane(), JLabel.class, new ArrayList<JLabel>()))
				if (label.getText().startsWith("Planet_"))
					names.add(label.getText());
			assertEquals(Arrays.asList("Planet_2", "Planet_1"), names);
		} finally {
			maker.dispose();
			// Any PlanetMaker still open after a failed step is disposed, so it cannot be found by
			// the window polling in later tests.
			for (Window win : Window.getWindows())
				if (win instanceof PlanetMaker)
					win.dispose();
		}
	}

	@Test
	public void generatedClockwiseMoonTurnsTheSameWayAfterReload() throws Exception {
		Planet planet;
		Planet moon;
		// Moons are generated at random, so generation repeats until one comes out clockwise with
		// a nonzero period, the case whose sign a reload must keep.
		do {
			planet = body("P", Element.EARTH, PlanetShape.SPHERE, 100000000, 300, SystemMotion.COUNTERCLOCKWISE);
			Planet.generateMoon(planet);
			moon = planet.getMoons().iterator().next();
		} while (moon.getMotion() != SystemMotion.CLOCKWISE || moon.getOrbitTime() == 0);
		SolarSystem system = new SolarSystem();
		system.setMotion(SystemMotion.COUNTERCLOCKWISE);
		system.addPlanet(planet);
		// This system has no primary, so the planet is at index 0 after the reload.
		Planet back = reload(system).getPlanet(0).getMoons().iterator().next();
		assertEquals(moon.getOrbitTime(), back.getOrbitTime());
	}

	@Test(timeout = 10000)
	public void voidPrimaryWithNoPlanetsLoadsBackAndDraws() throws Exception {
		SolarSystem system = new SolarSystem();
		system.setMotion(SystemMotion.FIXED);
		// A VOID primary with no other bodies must survive a save and reload and still draw within
		// the timeout.
		system.addPlanet(body("Primary", Element.VOID, PlanetShape.SPHERE, 0, 0, SystemMotion.FIXED));
		SolarSystem back = reload(system);
		drawAll(back);
		assertEquals(system.getDetails(), back.getDetails());
	}

	@Test(expected = RuntimeException.class)
	public void writeXmlToAnUnwritablePathFails() throws Exception {
		File notADir = File.createTempFile("system", ".xml");
		notADir.deleteOnExit();
		// The parent of s.xml is a regular file, so the write cannot succeed. writeXml must report
		// this as a RuntimeException.
		SolarSystem.generateRandom().writeXml(new File(notADir, "s.xml"));
	}

	@Test
	public void bodyReadWithADistanceButNoMotionSavesAndLists() throws Exception {
		// The astronomical body has a distance but no motion. It is read as a moon of the primary
		// and must still save, reload and list its orbit radius.
		SolarSystem system = reload(read(new InputSource(new StringReader(
				"<system name='S'><primary name='Sun'/><astronomical name='A' distance='5000'/></system>"))));
		Planet astro = system.getPlanet(0).getMoons().iterator().next();
		assertTrue(astro.getDetails().endsWith("Orbit Radius: 5000"));
	}

	@Test
	public void planetMakerSavesASizeLetterNotConvertedWithEnter() {
		Planet planet = body("P", Element.EARTH, PlanetShape.SPHERE, 100000000, 50, SystemMotion.COUNTERCLOCKWISE);
		PlanetMaker maker = new PlanetMaker();
		try {
			maker.setPlanet(planet);
			// The size letter is typed in lowercase and never confirmed with Enter, yet
			// savePlanetData must store it as F along with the new distance.
			maker.sizeField.setText("f");
			maker.distField.setText("200000000");
			maker.savePlanetData();
		} finally {
			maker.dispose();
		}
		assertEquals('F', planet.getSizeChar());
		assertEquals(200000000, planet.getOrbitDist());
	}

	@Test
	public void moonOfAHugePlanetGetsAnOrbitBeyondAnInt() throws Exception {
		// 81 widths of 90,000,000 is 7,290,000,000, beyond an int's maximum of 2,147,483,647. The
		// expected bound is computed as a long for the same reason.
		SolarSystem system = read(new InputSource(new StringReader(
				"<system name='S'><planet name='P' size='90000000' distance='100'><moon name='M' year='100'/></planet></system>")));
		// At least (100 - 20 + 1) planet widths out
		assertTrue(system.getPlanet(0).getMoons().iterator().next().getOrbitDist() >= 81 * 90000000L);
	}

	@Test
	public void moonGivenADistanceGetsItsPeriodFromThePlanetsWidth() throws Exception {
		// 2d10 - 1d10 ranges from -8 to 19, so 10 plus it is at most 29, under the bound of 30.
		SolarSystem system = read(new InputSource(new StringReader(
				"<system name='S'><planet name='P' size='2000' distance='100'><moon name='M' size='1' distance='20000'/></planet></system>")));
		// 10 planet widths, plus 2d10 - 1d10
		assertTrue(Math.abs(system.getPlanet(0).getMoons().iterator().next().getOrbitTime()) < 30);
	}
}
