package rpg.spelljammer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.xml.sax.InputSource;

import rpg.Element;

public class SolarSystemTest {

	private static SolarSystem read(InputSource src) throws Exception {
		return new SolarSystem(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(src).getDocumentElement());
	}

	private static SolarSystem reload(SolarSystem system) throws Exception {
		File file = File.createTempFile("system", ".xml");
		file.deleteOnExit();
		system.writeXml(file);
		return read(new InputSource(file.toURI().toString()));
	}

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
			if (!planet.getMoons().isEmpty() && dist > 0)
				assertNotNull(disp.createPlanetMap(200, planet));
			assertEquals(dist, planet.getOrbitDist());
		}
	}

	@Test(timeout = 60000)
	public void generatedAndReloadedSystemsDraw() throws Exception {
		for (int i = 0; i < 20; i++) {
			SolarSystem system = SolarSystem.generateRandom();
			drawAll(system);
			// writeXml leaves out VOID bodies, so a lone VOID primary loads back as an empty system.
			SolarSystem back = reload(system);
			if (!back.getPlanets().isEmpty())
				drawAll(back);
		}
	}

	@Test
	public void savedSystemLoadsBackTheSame() throws Exception {
		SolarSystem system = new SolarSystem();
		system.setMotion(SystemMotion.CLOCKWISE);
		system.addPlanet(body("Primary", Element.FIRE, PlanetShape.SPHERE, 0, 0, SystemMotion.FIXED));
		Planet planet = body("P", Element.EARTH, PlanetShape.CUBE, 100000000, -200, SystemMotion.CLOCKWISE);
		planet.setSymbol('*');
		planet.addMoon(body("P:M", Element.AIR, PlanetShape.SPHERE, 20000, -10, SystemMotion.CLOCKWISE));
		system.addPlanet(planet);
		SolarSystem back = reload(system);
		assertEquals(SystemMotion.CLOCKWISE, back.getMotion());
		Planet backPlanet = back.getPlanet(1);
		assertEquals('*', backPlanet.getSymbol());
		assertEquals(-10, backPlanet.getMoons().iterator().next().getOrbitTime());
		assertEquals(system.getDetails(), back.getDetails());
	}

	@Test
	public void readClockwisePlanetGetsNegativePeriod() throws Exception {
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
			maker.setPlanet(planet);
			assertEquals("5.0", maker.incField.getText());
			maker.incField.setText("12.5");
			maker.ascField.setText("30");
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
		drawAll(read(new InputSource(new StringReader(
				"<system name='S'><planet name='P' distance='100'/><astronomical name='A'/></system>"))));
		drawAll(read(new InputSource(new StringReader(
				"<system name='B'><primary name='Belt' shape='belt'/></system>"))));
	}
}
