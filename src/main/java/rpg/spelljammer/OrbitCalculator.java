package rpg.spelljammer;

import java.util.Date;
import java.util.HashMap;

public class OrbitCalculator {
  private long daysFromZero;
  private SolarSystem system;

  public long getDaysFromZero() {
    return daysFromZero;
  }

  public OrbitCalculator() {
    // Days since the epoch, from Date.getTime() milliseconds; setDaysFromZero replaces this value.
    daysFromZero = new Date().getTime() / (24L * 60 * 60 * 1000);
  }

  public OrbitCalculator(SolarSystem system) {
    this();
    setSystem(system);
  }

  public int calcTravelTime(double theta, double rho, Planet dest) {
    long sphereRad = system.getSphereRadius();
    HashMap<Planet, Point3D> locs = computeLocations();
    // theta is taken in degrees, while rho goes to cos/sin as it is.
    double ang = theta*Math.PI/180.0;
    Point3D srcPt = new Point3D((double)sphereRad*Math.cos(ang)*Math.cos(rho),
				(double)sphereRad*Math.sin(ang)*Math.cos(rho),
				(double)sphereRad*Math.sin(rho));
    Point3D dstPt = locs.get(dest);
    // Travel runs at 10,000,000 distance units per day, and any part day counts as a full one. For
    // example, 25,000,000 units gives 3 days.
    return (int)Math.ceil(srcPt.distance(dstPt)/10000000.0);
  }

  public int calcTravelTime(Planet start, Planet dest) {
    HashMap<Planet, Point3D> locs = computeLocations();
    // Both bodies must have been placed by computeLocations, otherwise get returns null.
    Point3D srcPt = locs.get(start);
    Point3D dstPt = locs.get(dest);
    return (int)Math.ceil(srcPt.distance(dstPt)/10000000.0);
  }

  // Calculating the motion in 3-space of a planet around a sun is a
  // 2-step thing.  First, calculate the position relative to the plane of
  // the ecliptic, which gives new coordinates x',y',z'.  From there,
  // rotate around the z axis to convert to x,y,z
  public HashMap<Planet, Point3D> computeLocations() {
    HashMap<Planet, Point3D> locs = new HashMap<Planet, Point3D>();

    for (Planet planet: system.getPlanets()) {
      long dist = planet.getOrbitDist();
      int time = planet.getOrbitTime();
      double frac=0;
      // An orbit time of 0 leaves the planet at angle 0 and avoids taking a remainder by zero.
      if (time != 0) {
	// Position within the current orbit. For example, day 100 of a 400-day orbit gives frac 0.25,
	// a quarter turn.
	long dayOfYear = daysFromZero%time;
	frac = (double)dayOfYear/(double)time;
      }
      double inc = planet.getInclination()*Math.PI/180.0;
      double ras = planet.getRightAscension()*Math.PI/180.0;
      frac = frac*2*Math.PI;
      double xTmp = Math.cos(frac)*dist;
      double yTmp = Math.sin(frac)*Math.cos(inc)*dist;
      double zCoord = Math.sin(frac)*Math.sin(inc)*dist;
      double xCoord = xTmp*Math.cos(ras) - yTmp*Math.sin(ras);
      double yCoord = yTmp*Math.cos(ras) + xTmp*Math.sin(ras);

      Point3D newPt = new Point3D(xCoord, yCoord, zCoord);
      locs.put(planet, newPt);

      for (Planet moon: planet.getMoons()) {
	dist = moon.getOrbitDist();
	time = moon.getOrbitTime();
	// Moons with no distance or orbit time are left out of the map. A negative time is a
	// clockwise orbit.
	if (dist>0 && time!=0) {
	  long dayOfYear = daysFromZero%time;
	  double mfrac = (double)dayOfYear/(double)time;
	  inc = moon.getInclination()*Math.PI/180.0;
	  // frac is by now the planet's orbit angle in radians, so the moon's orbit turns along with
	  // the planet.
	  ras = moon.getRightAscension()*Math.PI/180.0 + frac;
	  // last term, orbital position of planet
	  // (moons are roughly circular)
	  mfrac = mfrac*2*Math.PI;
	  xTmp = Math.cos(mfrac)*dist;
	  yTmp = Math.sin(mfrac)*Math.cos(inc)*dist;
	  // The moon's offset is added to the planet's position just computed.
	  xCoord = newPt.getX() + xTmp*Math.cos(ras)-yTmp*Math.sin(ras);
	  yCoord = newPt.getY() + yTmp*Math.cos(ras) + xTmp*Math.sin(ras);
	  zCoord = newPt.getZ() + Math.sin(mfrac)*Math.sin(inc)*dist;

	  Point3D moonPt = new Point3D(xCoord, yCoord, zCoord);
	  locs.put(moon, moonPt);
	}
      }
    }

    return locs;
  }

  public void setDaysFromZero(long daysFromZero) {
    this.daysFromZero = daysFromZero;
  }

  public void setSystem(SolarSystem system) {
    this.system = system;
  }
}
