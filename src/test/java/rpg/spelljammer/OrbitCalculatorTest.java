/*
 * Places one planet 30,000,000 from the origin with a 400-day period and a 30-degree inclination,
 * then advances 100 days, a quarter orbit. It checks that the point is still 30,000,000 from the
 * origin, that it has left the y = 0 line, and that z equals 30,000,000 × sin 30°, which is
 * 15,000,000.
 */
package rpg.spelljammer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

public class OrbitCalculatorTest {
  @Test
  public void placesAPlanetAtItsOrbitDistanceFromThePrimary() {
    SolarSystem system = new SolarSystem();
    Planet planet = new Planet("Far");
    planet.setOrbitDist(30000000L);
    planet.setOrbitTime(400);
    planet.setInclination(30);
    system.addPlanet(planet);
    OrbitCalculator calc = new OrbitCalculator(system);
    calc.setDaysFromZero(100);

    HashMap<Planet, Point3D> locs = calc.computeLocations();

    Point3D loc = locs.get(planet);
    assertEquals(30000000.0, loc.distance(new Point3D(0, 0, 0)), 1.0);
    assertTrue("a quarter orbit leaves the start line", Math.abs(loc.getY()) > 1000000.0);
    assertEquals("a quarter orbit inclined 30 degrees rises half its distance", 15000000.0, loc.getZ(), 1.0);
  }
}
