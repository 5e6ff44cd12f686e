/*
 * Models a star system as a sorted set of Planet bodies, built empty, read from an XML "system"
 * element, or rolled at random by generateRandom. getPrimary and writeXml treat the first body in
 * the set's order as the primary when its orbit distance is 0, and astronomicals such as asteroids
 * hang off it as moons. determineMotion fills in any motion and orbit time that a read body lacks.
 * writeXml turns the set back into the same XML layout the element constructor reads.
 */
package rpg.spelljammer;

import java.io.File;
import java.io.FileWriter;
import java.io.Serializable;
import java.util.Random;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SolarSystem implements Serializable
{
	private static final long serialVersionUID = 4688581306391463813L;
	/**
	 * Order and duplicate handling come from Planet's own comparison, so a body that compares
	 * equal to one already held is not added.
	 */
	private TreeSet<Planet> planets;
	/**
	 * Systemwide motion; MIXED means each planet rolls its own non-MIXED motion.
	 */
	private SystemMotion motion;
	private String name;
	
	public SolarSystem()
	{
		planets = new TreeSet<Planet>();
		name = "Randomspace";
	}

	/**
	 * Primaries are read first, then planets, then astronomicals, because addAstronomical attaches
	 * to whatever getPrimary finds at that moment. getElementsByTagName matches descendants at any
	 * depth, in document order.
	 */
	public SolarSystem(Element elem)
	{
		planets = new TreeSet<Planet>();
		
		name = elem.getAttribute("name");
		String motionString = elem.getAttribute("motion");
		// DOM returns an empty string for a missing attribute, so both cases fall through to a
		// random roll; an unknown name makes valueOf throw IllegalArgumentException.
		if(motionString != null && motionString.length() > 0)
			motion = SystemMotion.valueOf(motionString.toUpperCase());
		else
			motion = randomMotion();
		
		// Primary elements/stars
		NodeList primaries = elem.getElementsByTagName("primary");
		for(int i=0;i<primaries.getLength();i++)
		{
			Element planetElem = (Element) primaries.item(i);
			Planet primary = new Planet(planetElem);
			// A primary is forced to be fixed at the centre whatever its attributes say.
			primary.setMotion(SystemMotion.FIXED);
			primary.setOrbitDist(0);
			planets.add(primary);
		}
		
		NodeList planetElems = elem.getElementsByTagName("planet");
		for(int i=0;i<planetElems.getLength();i++)
		{
			Element planetElem = (Element) planetElems.item(i);
			Planet newPlanet = new Planet(planetElem);
			planets.add(newPlanet);
			// Called after the add, so the planet is already in the set when its motion and year
			// are filled in.
			determineMotion(newPlanet);
		}
		
		// Astronomical (moons, asteroids etc.) of Primary
		NodeList astElems = elem.getElementsByTagName("astronomical");
		for(int i=0;i<astElems.getLength();i++)
		{
			Element astElem = (Element) astElems.item(i);
			Planet newPlanet = new Planet(astElem);
			addAstronomical(newPlanet);
		}
		// writeXml leaves out a VOID primary, so a file with no bodies gets it back here.
		if(planets.isEmpty())
			getPrimary();
	}
	
	public void addAstronomical(Planet other)
	{
		Planet primary = getPrimary();
		primary.addMoon(other);
	}
	
	/**
	 * Only fills gaps: an existing motion or a nonzero orbit time is kept. The random seed is the
	 * distance plus the system name's hash, so a given planet in a given system always gets the
	 * same year. Example: distance 100,000,000 gives ring 5, so 150 plus 0 to 29 minus 15, a year
	 * of 135 to 164 days.
	 */
	public void determineMotion(Planet planet)
	{
		Random rand = new Random();
		
		// Generate motion
		SystemMotion planetMotion = planet.getMotion();
		if(planetMotion == null)
		{
			planetMotion = motion;
			// Rerolls until not MIXED, so the result may also be FIXED, RANDOM or SPECIAL, which
			// get no orbit time.
			while(planetMotion.equals(SystemMotion.MIXED))
			{
				planetMotion = randomMotion();
			}
			planet.setMotion(planetMotion);
		}
		
		// Generate orbital days
		if(planet.getOrbitTime() == 0
			&& (planetMotion.equals(SystemMotion.CLOCKWISE) 
					|| planetMotion.equals(SystemMotion.COUNTERCLOCKWISE)))
		{
			long dist = planet.getOrbitDist();
			rand.setSeed(dist + name.hashCode());
			
			// A distance of exactly 0 or 350,000,000 matches neither branch and leaves the time at
			// 0. Example for the outer branch: 1,200,000,000 gives ring 3 and a year of 1500 to
			// 2099 days.
			if(dist > 0 && dist < 350000000L)
			{
				// Inner circle
				int ring = Math.round(dist / 20000000L);
				planet.setOrbitTime((ring * 30) + rand.nextInt(30) - 15);
			}
			else if(dist > 350000000L)
			{
				// Outer circle
				int ring = Math.round(dist / 400000000L);
				planet.setOrbitTime((ring * 600) + rand.nextInt(600) - 300);
			}
			// A clockwise orbit is stored as a negative day count, as generateRandom does.
			if(planetMotion.equals(SystemMotion.CLOCKWISE))
				planet.setOrbitTime(-planet.getOrbitTime());
		}
	}
	
	public void addPlanet(Planet newPlanet)
	{
		planets.add(newPlanet);
	}
	
	public String getDetails()
	{
		StringBuffer buf = new StringBuffer(name);
		for(Planet planet : planets)
		{
			buf.append("\n" + planet.getDetails());
		}
		return buf.toString();
	}
	
	public SystemMotion getMotion()
	{
		return motion;
	}
	
	public String getName()
	{
		return name;
	}
	
	/**
	 * Walks the whole set in order and returns the inx-th body, or null when inx is negative or
	 * past the end.
	 */
	public Planet getPlanet(int inx)
	{
		int count = 0;
		Planet found = null;
		for(Planet planet : planets)
		{
			if(count == inx)
				found = planet;
			count++;
		}
		return found;
	}

	/**
	 * Returns the live set, so changes made through it change this system.
	 */
	public SortedSet<Planet> getPlanets()
	{
		return planets;
	}
	
	/**
	 * Treats the first planet as the primary only when its distance is 0. Otherwise, or when there
	 * is none, a VOID placeholder is added to hold the astronomicals, and writeXml skips VOID bodies.
	 */
	private Planet getPrimary()
	{
		Planet primary = planets.isEmpty() ? null : planets.first();
		if(primary == null || primary.getOrbitDist() > 0) {
			primary = new Planet();
			primary.setName("Primary");
			primary.setType(rpg.Element.VOID);
			primary.setShape(PlanetShape.SPHERE);
			primary.setMotion(SystemMotion.FIXED);
			planets.add(primary);
		}
		return primary;
	}
	
	/**
	 * Uses the last body in the set's order; an empty set makes last() throw
	 * NoSuchElementException.
	 */
	public long getSphereRadius()
	{
		return planets.last().getOrbitDist() * 2;
	}
	
	public boolean hasInclined()
	{
		boolean inclined = false;
		for(Planet planet : planets)
		{
			inclined = inclined || planet.getInclination() != 0;
		}
		return inclined;
	}

	public void setMotion(SystemMotion motion)
	{
		this.motion = motion;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	/**
	 * Roll table: 70% fire; 25% earth, air or water (80/10/10 of that share); 4% a void sphere
	 * with no further generation; 1% a portal whose type is rolled from a second table.
	 */
	private static Planet generatePrimary()
	{
		Random rand = new Random();
		Planet primary = new Planet("Primary");
		
		int d100 = rand.nextInt(100);
		if(d100 < 70)
		{
			primary.setType(rpg.Element.FIRE);
			Planet.generateRandom(primary, true);
		}
		else if(d100 < 95)
		{
			d100 = rand.nextInt(100);
			if(d100 < 80)
				primary.setType(rpg.Element.EARTH);
			else if(d100 < 90)
				primary.setType(rpg.Element.AIR);
			else
				primary.setType(rpg.Element.WATER);
			Planet.generateRandom(primary, true);
		}
		else if(d100 < 99)
		{
			primary.setType(rpg.Element.VOID);
			primary.setShape(PlanetShape.SPHERE);
		}
		else
		{
			primary.setShape(PlanetShape.PORTAL);
			d100 = rand.nextInt(100);
			if(d100 < 30)
				primary.setType(rpg.Element.LIVE);
			else if(d100 < 50)
				primary.setType(rpg.Element.FIRE);
			else if(d100 < 60)
				primary.setType(rpg.Element.EARTH);
			else if(d100 < 70)
				primary.setType(rpg.Element.WATER);
			else if(d100 < 80)
				primary.setType(rpg.Element.AIR);
			else if(d100 < 90)
				primary.setType(rpg.Element.POSITIVE);
			else
				primary.setType(rpg.Element.NEGATIVE);
			Planet.generateRandom(primary, true);
		}
		primary.setMotion(SystemMotion.FIXED);
		
		return primary;
	}
	
	/**
	 * The result keeps the default name, so every generated system is named Randomspace. A
	 * planet-count roll of 90 or more gives 10% of systems no planets, and 85 to 89 gives 1 to 20.
	 */
	public static SolarSystem generateRandom()
	{
		SolarSystem system = new SolarSystem();
		int numPlanets = 0;
		Random rand = new Random();
		system.addPlanet(generatePrimary());
		
		// Generate number of planets
		int d100 = rand.nextInt(100);
		if(d100 < 5)
			numPlanets = 1;
		else if(d100 < 10)
			numPlanets = 2;
		else if(d100 < 15)
			numPlanets = 3;
		else if(d100 < 20)
			numPlanets = 4;
		else if(d100 < 30)
			numPlanets = 5;
		else if(d100 < 45)
			numPlanets = 6;
		else if(d100 < 55)
			numPlanets = 7;
		else if(d100 < 65)
			numPlanets = 8;
		else if(d100 < 75)
			numPlanets = 9;
		else if(d100 < 85)
			numPlanets = 10;
		else if(d100 < 90)
			numPlanets = rand.nextInt(20) + 1;
		
		// Systemwide motion
		system.setMotion(randomMotion());
		
		// distCount is a ring index that grows by a random step per planet; once it passes 10 the
		// system switches to the outer sphere and the index restarts at 0.
		int distCount = 0;
		boolean isOuter = false;
		for(int i=0;i<numPlanets;i++)
		{
			// Generate planet
			Planet planet = Planet.generateRandom();
			planet.setName("Planet_" + (i+1));
			
			// Moons
			int moonCnt = 1;
			for(Planet moon : planet.getMoons()) {
				moon.setName(planet.getName() + ":Moon_" + moonCnt);
				moonCnt++;
			}
			
			// Generate planet/moon distance from primary
			long orbitRad = 0;
			// The first outer planet sits at 350,000,000 plus 0 to 99 million, and its year, using
			// distCount 0 + 1, is 300 to 899 days.
			if(!isOuter && distCount > 10) {
				// Creates outer sphere
				distCount = 0;
				orbitRad = 350000000L + (rand.nextInt(100) * 1000000L);
				isOuter = true;
			}
			else if(isOuter) {
				distCount += rand.nextInt(4) + 1;
				orbitRad = (distCount * 400000000L) + (rand.nextInt(100) * 1000000L) + 350000000L;
			}
			else {
				distCount += rand.nextInt(6) + 1;
				// Example: distCount 3 gives 50 to 69 million.
				orbitRad = (distCount * 20000000L) + (rand.nextInt(20) * 1000000L) - 10000000L;
			}
			planet.setOrbitDist(orbitRad);
			
			// Generate motion
			int yearInDays = 0;
			SystemMotion planetMotion = system.getMotion();
			// Rerolled per planet, so a MIXED system gives each planet its own motion.
			while(planetMotion.equals(SystemMotion.MIXED))
			{
				planetMotion = randomMotion();
			}
			
			// Generate orbital days
			if(planetMotion.equals(SystemMotion.COUNTERCLOCKWISE)  || planetMotion.equals(SystemMotion.CLOCKWISE)) {
				if(isOuter)
					yearInDays = (((distCount + 1) * 600) + rand.nextInt(600) - 300);
				else
					yearInDays = (distCount * 30) + rand.nextInt(30) - 15;
				
				if(planetMotion.equals(SystemMotion.CLOCKWISE))
					yearInDays *= -1;
			}
			planet.setOrbitTime(yearInDays);
			planet.setMotion(planetMotion);
			
			system.addPlanet(planet);
		}
		
		return system;
	}

	public static void main(String[] args)
	{
		SolarSystem system = generateRandom();
		System.out.println(system.getDetails());
	}

	/**
	 * Odds: FIXED 10%, RANDOM 5%, CLOCKWISE 35%, COUNTERCLOCKWISE 35%, MIXED 10%, SPECIAL 5%.
	 */
	public static SystemMotion randomMotion()
	{
		Random rand = new Random();
		int d100 = rand.nextInt(100);
		SystemMotion motion = null;
		if(d100 < 10)
			motion = SystemMotion.FIXED;
		else if(d100 < 15)
			motion = SystemMotion.RANDOM;
		else if(d100 < 50)
			motion = SystemMotion.CLOCKWISE;
		else if(d100 < 85)
			motion = SystemMotion.COUNTERCLOCKWISE;
		else if(d100 < 95)
			motion = SystemMotion.MIXED;
		else
			motion = SystemMotion.SPECIAL;

		return motion;
	}
	
	/**
	 * Zero-valued inclination, ascension, year and symbol are left out. The year is written as an
	 * absolute value, so direction travels only in the motion attribute. Distance and motion are
	 * written only for bodies off-centre.
	 */
	private void setPlanetAttrs(Element elem, Planet planet)
	{
		elem.setAttribute("name", planet.getName());
		elem.setAttribute("shape", planet.getShape().toString().toLowerCase());
		elem.setAttribute("type", planet.getType().toString().toLowerCase());
		if(planet.getOrbitDist() > 0) {
			elem.setAttribute("distance", Long.toString(planet.getOrbitDist()));
			// An astronomical read with no motion is written with none.
			if(planet.getMotion() != null)
				elem.setAttribute("motion", planet.getMotion().toString().toLowerCase());
		}
		if(planet.getInclination() != 0)
			elem.setAttribute("inclination", Double.toString(planet.getInclination()));
		if(planet.getRightAscension() != 0)
			elem.setAttribute("ascension", Double.toString(planet.getRightAscension()));
		elem.setAttribute("size", Long.toString(planet.getSize()));
		if(planet.getOrbitTime() != 0)
			elem.setAttribute("year", Integer.toString(Math.abs(planet.getOrbitTime())));
		if(planet.getSymbol() != 0)
			elem.setAttribute("symbol", Character.toString(planet.getSymbol()));
		for(String desc : planet.getDescription())
		{
			Element descElem = elem.getOwnerDocument().createElement("description");
			descElem.setTextContent(desc);
			elem.appendChild(descElem);
		}
	}
	
	/**
	 * Non-VOID bodies at distance 0 become "primary" elements; others become "planet" elements
	 * with nested "moon" children. A null outFile writes to the system name plus ".xml" in the
	 * working directory.
	 */
	public void writeXml(File outFile)
	{
		// Set up xml file
		try
		{
			DocumentBuilder docBuild = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			Document doc = docBuild.newDocument();
			
			Element sysElem = doc.createElement("system");
			sysElem.setAttribute("name", name);
			sysElem.setAttribute("motion", motion.toString().toLowerCase());
			doc.appendChild(sysElem);
			
			for(Planet planet : planets)
			{
				if(!planet.getType().equals(rpg.Element.VOID))
				{
					Element planetElem = null;
					if(planet.getOrbitDist() == 0)
						planetElem = doc.createElement("primary");
					else
						planetElem = doc.createElement("planet");
					setPlanetAttrs(planetElem, planet);
					sysElem.appendChild(planetElem);
					
					for(Planet moon : planet.getMoons())
					{
						// Moons of a distance-0 body are not nested here; they are written once
						// below as astronomicals.
						if(planet.getOrbitDist() > 0) {
							Element moonElem = doc.createElement("moon");
							setPlanetAttrs(moonElem, moon);
							planetElem.appendChild(moonElem);
						}
					}
				}
			}
			
			// Astronomical
			Planet primary = planets.first();
			// Astronomicals come only from the first body in order, and only when it sits at
			// distance 0.
			if(primary.getOrbitDist() == 0)
			{
				for(Planet moon : primary.getMoons()) {
					Element astElem = doc.createElement("astronomical");
					setPlanetAttrs(astElem, moon);
					sysElem.appendChild(astElem);
				}
			}
			
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			
			FileWriter writer = null;
			if(outFile == null)
				writer = new FileWriter(name + ".xml");
			else
				writer = new FileWriter(outFile);
			transformer.transform(new DOMSource(doc), new StreamResult(writer));
			writer.close();
		}
		catch (Exception exc)
		{
			// Every failure is passed on, so callers can tell that the file was not written.
			throw new RuntimeException(exc);
		}
	}
}
