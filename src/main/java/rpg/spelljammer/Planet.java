/*
 * Models a world and its moons, built either from a DOM element or by random generation, and
 * renders it as text. The XML constructor reads attributes into fields, falling back to a random
 * size and a default shape and type, then builds each nested moon element and lets addMoonOrbit
 * fill in whatever orbit data that moon lacks. Random worlds come from generateRandom, which fills
 * any unset type, shape and size and then calls generateGoodies, whose d100 rolls may add moons
 * through generateMoon, cluster companions or description lines. Moons sit in a TreeSet ordered by
 * compareTo, so a moon's distance and name must be final before it is added. Throughout, a
 * clockwise orbit is kept as a negative day count.
 */
package rpg.spelljammer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.w3c.dom.NodeList;

import rpg.Dice;
import rpg.Element;

public class Planet implements Serializable, Comparable<Planet>
{
    private static final long serialVersionUID = -8288019804764887631L;
    private String name;
    private long size;                  // Size of planet (miles diameter)
    private Element type;               // Element type of planet
    private PlanetShape shape;          // Physical shape of planet
    private int orbitTime = 0;          // Orbital period in days (negative = clockwise motion)
    private long orbitDist;             // Mean orbital distance (miles)
    private double inclination = 0.0;   // 0 = level orbit (in degrees)
    private double rightAscen = 0.0;    // Orbit rotation on N/S pole
    private char symbol;                // For graphical display
    /**
     * Ordered by compareTo, nearest orbit first and ties by name; a moon that compares equal to
     * one already present is not added.
     */
    private TreeSet<Planet> moons = new TreeSet<Planet>();
    /**
     * Free text, one line per entry, printed by getDetails and joined by getTextDescription.
     */
    private ArrayList<String> descripts = new ArrayList<String>();
    /**
     * Null until set from XML, setMotion or addMoonOrbit; while it is null, getDetails prints no
     * motion wording.
     */
    private SystemMotion motion;
    
    public Planet()
    {
    }
    
    /**
     * Reads a planet or moon element, where a blank attribute keeps the field's default or a
     * fallback. Non-numeric distance, year, inclination or ascension text, or an unknown shape,
     * type or motion name, throws out of the constructor.
     */
    public Planet(org.w3c.dom.Element elem)
    {
        name = elem.getAttribute("name");
        
        String shapeStr = elem.getAttribute("shape");
        if (shapeStr != null && shapeStr.length() > 0)
            shape = PlanetShape.valueOf(shapeStr.toUpperCase());
        else
            shape = PlanetShape.SPHERE; // Default for most planets?
        
        String typeStr = elem.getAttribute("type");
        if (typeStr != null && typeStr.length() > 0)
            type = rpg.Element.valueOf(typeStr.toUpperCase());
        else
            type = Element.EARTH; // Default for most planets?
        
        // Size is read after type because a missing size is rolled from that type's size table.
        String sizeStr = elem.getAttribute("size");
        if (sizeStr != null && sizeStr.length() > 0)
        {
            try
            {
                size = Long.parseLong(sizeStr);
            }
            catch (NumberFormatException exc)
            {
                // Non-numeric size text is read as a size letter, so "g" gives a random diameter
                // from 40,000 to 99,900 miles.
                size = randomSize(sizeStr.toUpperCase().charAt(0));
            }
        }
        else
            size = randomSize(type);
        
        String distance = elem.getAttribute("distance");
        if (distance != null && distance.length() > 0)
        {
            // A planet distance below one million is scaled up, so distance="93" becomes
            // 93,000,000 miles; moon elements keep the raw figure in miles.
            orbitDist = Long.parseLong(distance);
            
            // Small planet distances are taken as millions of miles
            if (orbitDist < 1000000 && elem.getTagName().equals("planet"))
                orbitDist *= 1000000;
        }
        String yearStr = elem.getAttribute("year");
        if (yearStr != null && yearStr.length() > 0)
            orbitTime = Integer.parseInt(yearStr);
        
        String incStr = elem.getAttribute("inclination");
        if (incStr != null && incStr.length() > 0)
        {
            inclination = Double.parseDouble(incStr);
            // Exactly 90 is stored as 89.99; any other inclination is kept as given.
            if (inclination == 90.0)
                inclination -= 0.01;
        }
        String ascStr = elem.getAttribute("ascension");
        if (ascStr != null && ascStr.length() > 0)
                rightAscen = Double.parseDouble(ascStr);
        
        String motionString = elem.getAttribute("motion");
        if (motionString != null && motionString.length() > 0)
        {
            motion = SystemMotion.valueOf(motionString.toUpperCase());
            // The year is read before this, so clockwise motion flips its sign: year="365" with
            // motion="clockwise" stores -365. With no year, zero stays zero.
            if (motion == SystemMotion.CLOCKWISE)
                orbitTime = -orbitTime;
        }

        // Without a symbol attribute the shape's own character is used, which is why the shape is
        // resolved first.
        String symbolStr = elem.getAttribute("symbol");
        if (symbolStr != null && symbolStr.length() > 0)
            symbol = symbolStr.charAt(0);
        else
            symbol = shape.getSymbol();
        
        // Process any moons
        if (!elem.getTagName().equals("moon"))
        {
            // This search finds moon elements at any depth below this one, and each becomes a moon
            // of this planet; a moon element never collects moons of its own.
            NodeList moonList = elem.getElementsByTagName("moon");
            for (int i = 0; i < moonList.getLength(); ++i)
            {
                org.w3c.dom.Element moonElem = (org.w3c.dom.Element)moonList.item(i);
                Planet moon = new Planet(moonElem);
                // addMoonOrbit runs before the add because the TreeSet places a moon by its
                // distance and name, and it needs this planet's size, which is already set above.
                addMoonOrbit(this, moon);
                moons.add(moon);
            }
        }
            
        // Process any text descriptions
        NodeList descList = elem.getElementsByTagName("description");
        for (int i = 0; i < descList.getLength(); ++i)
        {
            org.w3c.dom.Element descElem = (org.w3c.dom.Element)descList.item(i);
            // The search also finds the descriptions of nested moons; only those whose direct
            // parent is this element are kept, so a moon's text stays with the moon.
            if (descElem.getParentNode().equals(elem))
                descripts.add(descElem.getTextContent());
        }
    }
    
    /**
     * Sets only the name; type, shape and size stay null or zero until they are set, and toString
     * needs a type.
     */
    public Planet(String name)
    {
        this.name = name;
    }

    public void addMoon(Planet moon)
    {
        moons.add(moon);
    }
    
    public void addToDescription(String description)
    {
        descripts.add(description);
    }
    
    /**
     * Example: distances of 1,000 and 5,000 give a diff of 4,000, so the 1,000-mile body returns
     * -1. Equal distances and equal names return 0, which a TreeSet treats as the same moon.
     */
    @Override
    public int compareTo(Planet other)
    {
        int comp = 0;
        
        // All else being equal, fall back on alphabetic name ordering
        long diff = other.getOrbitDist() - this.orbitDist;
        if (diff == 0)
            comp = name.compareTo(other.getName());
        else
            comp = diff > 0 ? -1 : 1; // Nearer orbit comes first
        
        return comp;
    }
    
    /**
     * Returns the backing list itself, so changes made through it change this planet.
     */
    public List<String> getDescription()
    {
        return descripts;
    }
    
    /**
     * Builds the summary line, then orbit data only when the distance is positive, then this
     * world's description lines, then one indented line per moon followed by that moon's
     * descriptions; the moons' own orbit data and moons are not shown.
     */
    public String getDetails()
    {
        StringBuffer buf = new StringBuffer(toString());

        if (orbitDist > 0)
        {
            buf.append("\nOrbit Radius: " + orbitDist);
            if (orbitTime != 0)
            {
                // The sign carries the direction, so the absolute value is printed: -365 prints as
                // 365 days clockwise.
                buf.append("  Orbit Time: " + Math.abs(orbitTime));
                if (orbitTime > 0)
                    buf.append(" days counterclockwise");
                else
                    buf.append(" days clockwise");
            }
            else if (SystemMotion.FIXED.equals(motion))
                buf.append("  Fixed");
            else if (SystemMotion.RANDOM.equals(motion))
                buf.append("  Random Motion");
            else if (motion != null) // A body read with no motion shows none
                buf.append("  " + motion.toString().toLowerCase() + " motion");
        }
        for (String desc : descripts)
            buf.append("\n" + desc);
        
        for (Planet moon : moons)
        {
            buf.append("\n  " + moon.toString());
            List<String> moonDesc = moon.getDescription();
            for (String desc : moonDesc)
                buf.append("\n  " + desc);
        }
        
        return buf.toString();
    }

    public double getInclination()
    {
        return inclination;
    }
    
    /**
     * Returns the live TreeSet, so a contained moon's distance or name must not change, since
     * compareTo fixed its position when it was added.
     */
    public Set<Planet> getMoons()
    {
        return moons;
    }
    
    public SystemMotion getMotion()
    {
        return motion;
    }
    
    public String getName()
    {
        return name;
    }
    
    public long getOrbitDist()
    {
        return orbitDist;
    }
    
    public int getOrbitTime()
    {
        return orbitTime;
    }

    public double getRightAscension()
    {
        return rightAscen;
    }

    public PlanetShape getShape()
    {
        return shape;
    }
    
    public long getSize()
    {
        return size;
    }
    
    /**
     * Maps a diameter to the letter that randomSize(char) takes, so a rolled size maps back to its
     * letter. From 40,000 up the letter is 'C' (67) plus the integer part of log10: 40,000 gives 4
     * and 'G', 250,000 gives 5 and 'H', 10,000,000 gives 7 and 'J', and 100,000,000 or more goes
     * past 'J'.
     */
    public char getSizeChar()
    {
        char sizeChar = 'J';
        
        if (size < 10)
            sizeChar = 'A';     // Asteroid                 
        else if (size < 100)
            sizeChar = 'B';
        else if (size < 1_000)
            sizeChar = 'C';
        else if (size < 4_000)
            sizeChar = 'D';
        else if (size < 10_000)
            sizeChar = 'E';     // Dwarf Planet
        else if (size < 40_000)
            sizeChar = 'F';
        else // Larger sizes follow the power of ten of the diameter
            sizeChar = (char)((int)Math.log10(size) + 67);
        
        return sizeChar;
    }
    
    public char getSymbol()
    {
        return symbol;
    }

    public Element getType()
    {
        return type;
    }
    
    public void setInclination(double inclination)
    {
        this.inclination = inclination;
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
     * Specify the orbit distance used for orbiting moons.
     * @param orbitDist Distance in miles.
     */
    public void setOrbitDist(long orbitDist)
    {
        this.orbitDist = orbitDist;
    }
    
    /**
     * Specify the orbit period for orbiting moons.
     * @param orbitTime Orbit period in days. Negative values for clockwise orbits, 
     * positive values for counter-clockwise orbits relative to the system 0.0 position.
     */
    public void setOrbitTime(int orbitTime)
    {
        this.orbitTime = orbitTime;
    }
    
    public void setRightAscension(double rightAscen)
    {
        this.rightAscen = rightAscen;
    }
    
    public void setShape(PlanetShape shape)
    {
        this.shape = shape;
        // The shape's symbol is applied only while no symbol is set, so a symbol from XML,
        // setSymbol or an earlier shape survives a later shape change: a sphere changed to a cube
        // keeps the sphere symbol.
        if (symbol == 0)
            symbol = shape.getSymbol();
    }
    
    /**
     * Specify the size of this planet or moon.
     * @param size Diameter of world in miles.
     */
    public void setSize(int size)
    {
        // Takes an int although the field is a long, so diameters above Integer.MAX_VALUE can only
        // come from the XML constructor.
        this.size = size;
    }
    
    public void setSymbol(char symbol)
    {
        this.symbol = symbol;
    }
    
    public void setType(rpg.Element type)
    {
        this.type = type;
    }
    
    @Override
    public String toString()
    {
        String rep = null;
        // A VOID world prints as "Empty Space" whatever its name; otherwise a 6,000-mile earth
        // sphere named Alpha prints "Alpha: Size E sphere earth world."
        if (type.equals(Element.VOID))
            rep = "Empty Space";
        else
        {
            rep = name + ": Size " + getSizeChar() + " "
                + shape.toString().toLowerCase() + " "
                + type.toString().toLowerCase() + " world.";
        }
        
        return rep;  
    }
    
    /**
     * Fills in only what the moon lacks: distance, period or motion. Given values are kept, but a
     * clockwise period is made negative.
     */
    private static void addMoonOrbit(Planet planet, Planet moon)
    {
        // With neither a distance nor a period, one 3d10 roll sets both: it is the distance in
        // planet widths and, after a 2d10 minus 1d10 adjustment, the period in days.
        if (moon.getOrbitDist() == 0 && moon.getOrbitTime() == 0)
        {
            // Orbit distance is 3d10 planet widths away
            int mult = Dice.roll(3, 10);
            // Example: an 8,000-mile planet and a roll of 12 give 96,000; a 7,950-mile planet
            // gives 95,400, cut to 95,000. Small planets can cut to zero: 30 miles times 10 is
            // 300, which becomes 0.
            long radius = mult * planet.getSize();
            radius = (radius / 1_000) * 1_000;  // Cut down to a multiple of 1,000
            mult += Dice.roll(2, 10) - Dice.roll(1, 10);
            // Only a negative period is rerolled as a fresh 1d10; zero is kept.
            if (mult < 0)
                mult = Dice.roll(1, 10);
            
            moon.setOrbitDist(radius);
            moon.setOrbitTime(mult);
        }
        else if (moon.getOrbitDist() == 0)
        {
            // A given period, shifted by 1d10 minus 2d10, becomes the distance in planet widths
            // and is rerolled as 1d10 below one. Example: period 20 with rolls of 11 and 4 gives
            // 13 widths, which puts the moon of a 5,000-mile planet at 65,000 miles.
            int mult = moon.getOrbitTime() - Dice.roll(2, 10) + Dice.roll(1, 10); // If orbit time is given
            if (mult < 1)
                mult = Dice.roll(1, 10);
            long radius = mult * planet.getSize();
            radius = (radius / 1_000) * 1_000;  // Cut down to a multiple of 1,000
            moon.setOrbitDist(radius);
        }
        else if (moon.getOrbitTime() == 0)
        {
            // The distance in planet widths drives the period, the reverse of the branch above.
            int mult = (int)(moon.getOrbitDist() / planet.getSize()) + Dice.roll(2, 10) - Dice.roll(1, 10);
            // Example: 240,000 miles around an 8,000-mile planet is 30 widths, and rolls of 9 and
            // 4 make a period of 35 days; a negative result is rerolled as 1d10.
            if (mult < 0)
                mult = Dice.roll(1, 10);
            moon.setOrbitTime(mult);
        }
        
        if (moon.getMotion() == null)
        {
            // A moon never gets MIXED motion: the roll repeats until SolarSystem.randomMotion
            // returns something else.
            SystemMotion moonMotion = SolarSystem.randomMotion();
            while (moonMotion.equals(SystemMotion.MIXED))
                moonMotion = SolarSystem.randomMotion();
            
            moon.setMotion(moonMotion);
        }
        // A clockwise orbit is stored as a negative day count, as a planet's is.
        if (moon.getMotion() == SystemMotion.CLOCKWISE)
            moon.setOrbitTime(-Math.abs(moon.getOrbitTime()));
    }

    /**
     * Check for something interesting to add to planet, based on a d100 roll.
     * @param planet
     */
    private static void generateGoodies(Planet planet, boolean isMoon)
    {
        Random rand = new Random();
        // The roll is 0 to 99, so each band below is its percentage: 10 moon plus reroll, 15
        // moons, 10 cluster, 10 for each of the six descriptions, 4 civilization, and 1 for two
        // extra rolls.
        int d100 = rand.nextInt(100);
        if (d100 < 10)
        {
            // A moon adds no moons here, but the follow-up roll still happens, so it can still
            // collect descriptions and clusters.
            if (!isMoon)
                generateMoon(planet);
            generateGoodies(planet, isMoon);   // Extra Goodies!
        }
        else if (d100 < 25)
        {
            if (!isMoon)
            {
                // One to four moons.
                int numMoons = rand.nextInt(4) + 1;
                for (int i = 0; i < numMoons; ++i)
                    generateMoon(planet);
            }
            
            // Only rolls 20 to 24 earn the second roll.
            if (d100 > 19)
                generateGoodies(planet, isMoon);   // Two chances at getting interesting
        }
        else if (d100 < 35)
        {
            // A cluster companion is added even when the world is itself a moon; its size is
            // rerolled until it is no larger than the world's, and it gets no rolls of its own.
            Planet cluster = new Planet();
            cluster.setType(Planet.randomType());
            cluster.setShape(PlanetShape.CLUSTER);
            int size = randomSize(cluster.getType());
            while (size > planet.getSize())
                size = randomSize(cluster.getType());
            cluster.setSize(size);
            addMoonOrbit(planet, cluster);
            // Named before the add, since the moon set orders by name.
            cluster.setName(planet.getName() + ":Moon_" + planet.getMoons().size());
            planet.addMoon(cluster);
        }
        else if (d100 < 45)
            planet.addToDescription("Ring of Earth.");
        else if (d100 < 55)
            planet.addToDescription("Ring of Fire.");
        else if (d100 < 65)
            planet.addToDescription("Ring of Water/Ice.");
        else if (d100 < 75)
            planet.addToDescription("Hotter than Normal.");
        else if (d100 < 85)
            planet.addToDescription("Colder than Normal");
        else if (d100 < 95)
            planet.addToDescription("Voidworld");
        else if (d100 < 99)
            planet.addToDescription("Civilization: World Empire.");
        else // Extra Goodies Extra!
        {    // Two more roll tries
            // A roll spawns 0.17 further rolls on average (0.10 + 0.05 + 2 × 0.01), so the chain
            // of recursion ends quickly.
            generateGoodies(planet, isMoon);
            generateGoodies(planet, isMoon);
        }
    }
    
    /**
     * Rolls a moon with isMoon true, so it gains no generated moons, though it may gain a cluster.
     * Its size is rerolled from its type until it fits the planet, its orbit is filled in, and it
     * is named from the planet's moon count before the add: a planet Alpha with two moons names
     * the third "Alpha:Moon_2".
     */
    public static void generateMoon(Planet planet)
    {
        Planet moon = Planet.generateRandom(new Planet(), true);
        
        // Moon may not be larger than its planet
        while (moon.getSize() > planet.getSize())
            moon.setSize(randomSize(moon.getType()));
        
        addMoonOrbit(planet, moon);
        moon.setName(planet.getName() + ":Moon_" + planet.getMoons().size());
        planet.addMoon(moon);
    }
    
    public static Planet generateRandom()
    {
        return generateRandom(new Planet(), false);
    }
    
    /**
     * Only unset fields are filled, so a caller can preset type, shape or size; type comes first
     * because size is rolled from it. Name and orbit are left as they are.
     */
    public static Planet generateRandom(Planet planet, boolean isMoon)
    {
        if (planet.getType() == null)
            planet.setType(randomType());
        if (planet.getShape() == null)
            planet.setShape(randomShape());
        if (planet.getSize() == 0)
            planet.setSize(randomSize(planet.getType()));
        
        generateGoodies(planet, isMoon);
        
        return planet;
    }
    
    /**
     * Percent chances: amorphous 5, belt 10, cluster 5, sphere 45, cube 5, flat 20, elliptical 5,
     * regular 4, irregular 1; PORTAL is never rolled.
     */
    private static PlanetShape randomShape()
    {
        Random rand = new Random();
        PlanetShape shape = null;
        int d100 = rand.nextInt(100);
        if (d100 < 5)
            shape = PlanetShape.AMORPHOUS;
        else if (d100 < 15)
            shape = PlanetShape.BELT;
        else if (d100 < 20)
            shape = PlanetShape.CLUSTER;
        else if (d100 < 65)
            shape = PlanetShape.SPHERE;
        else if (d100 < 70)
            shape = PlanetShape.CUBE;
        else if (d100 < 90)
            shape = PlanetShape.FLAT;
        else if (d100 < 95)
            shape = PlanetShape.ELLIPTICAL;
        else if (d100 < 99)
            shape = PlanetShape.REGULAR;
        else
            shape = PlanetShape.IRREGULAR;
        
        return shape;
    }
    
    /**
     * Case is ignored. Bands: 'A' 1–9, 'B' 10–99, 'C' 100–999, 'D' 1,000–3,999, 'E' 4,000–9,999,
     * 'F' 10,000–39,900 and 'G' 40,000–99,900 in steps of 100, 'H' 100,000–999,000, 'I'
     * 1,000,000–9,990,000, and 'J' or any other character 10,000,000–99,900,000. Each band maps
     * back to its letter through getSizeChar.
     */
    public static int randomSize(char sizeChar)
    {
        char sizeCh = Character.toUpperCase(sizeChar);
        Random rand = new Random();
        int size = 0;

        if (sizeCh == 'A')
            size = rand.nextInt(9) + 1;                    // Asteroid                 
        else if (sizeCh == 'B')
            size = rand.nextInt(90) + 10;
        else if (sizeCh == 'C')
            size = rand.nextInt(900) + 100;
        else if (sizeCh == 'D')
            size = rand.nextInt(3000) + 1000;
        else if (sizeCh == 'E')
            size = rand.nextInt(6000) + 4000;              
        else if (sizeCh == 'F')
            size = 100 * (rand.nextInt(300) + 100);        // Small Planet/moon
        else if (sizeCh == 'G')
            size = 100 * (rand.nextInt(600) + 400);
        else if (sizeCh == 'H')
            size = 1000 * (rand.nextInt(900) + 100);
        else if (sizeCh == 'I')
            size = 10000 * (rand.nextInt(900) + 100);
        else // 'J' and any other character
            size = 100000 * (rand.nextInt(900) + 100);

        return size;
    }
    
    /**
     * Uses the same bands as randomSize(char), except that the fourth runs 1,000–1,299. Air and
     * fire chances run 2, 3, 5, 10, 15, 15, 20, 15, 10, 5 up to the largest band; every other type
     * runs 5, 5, 10, 20, 20, 20, 10, 10 and stays below 1,000,000 miles.
     */
    private static int randomSize(Element type)
    {
        Random rand = new Random();
        int d100 = rand.nextInt(100);
        int size = 0;
        
        // Large worlds are more likely for air and fire types
        if (type.equals(Element.AIR) || type.equals(Element.FIRE))
        {
            if (d100 < 2)
                size = rand.nextInt(9) + 1;                    // Asteroid                 
            else if (d100 < 5)
                size = rand.nextInt(90) + 10;
            else if (d100 < 10)
                size = rand.nextInt(900) + 100;
            else if (d100 < 20)
                size = rand.nextInt(300) + 1000;
            else if (d100 < 35)
                size = rand.nextInt(6000) + 4000;              
            else if (d100 < 50)
                size = 100 * (rand.nextInt(300) + 100);        // Small Planet/moon
            else if (d100 < 70)
                size = 100 * (rand.nextInt(600) + 400);
            else if (d100 < 85)
                size = 1000 * (rand.nextInt(900) + 100);
            else if (d100 < 95)
                size = 10000 * (rand.nextInt(900) + 100);
            else
                size = 100000 * (rand.nextInt(900) + 100);
        }
        else
        {
            if (d100 < 5)
                size = rand.nextInt(9) + 1;                    // Asteroid                 
            else if (d100 < 10)
                size = rand.nextInt(90) + 10;
            else if (d100 < 20)
                size = rand.nextInt(900) + 100;
            else if (d100 < 40)
                size = rand.nextInt(300) + 1000;
            else if (d100 < 60)
                size = rand.nextInt(6000) + 4000;              
            else if (d100 < 80)
                size = 100 * (rand.nextInt(300) + 100);        // Small Planet/moon
            else if (d100 < 90)
                size = 100 * (rand.nextInt(600) + 400);
            else
                size = 1000 * (rand.nextInt(900) + 100);
        }
        
        return size;
    }
    
    /**
     * Percent chances: earth 40, fire 20, air 20, water 19, live 1; VOID is never rolled, so a
     * random world never prints as empty space.
     */
    private static Element randomType()
    {
        Random rand = new Random();
        Element type = null;
        int d100 = rand.nextInt(100);
        if (d100 < 40)
            type = Element.EARTH;
        else if (d100 < 60)
            type = Element.FIRE;
        else if (d100 < 80)
            type = Element.AIR;
        else if (d100 < 99)
            type = Element.WATER;
        else
            type = Element.LIVE;
        
        return type;
    }
    
    public void setTextDescription(String description)
    {
        // Replaces every line with the text split at newlines; split drops trailing empty lines,
        // but an empty text still yields one empty entry.
        String[] descs = description.split("\n");
        descripts.clear();
        for (String desc : descs)
            descripts.add(desc);
    }
    
    public String getTextDescription()
    {
        StringBuffer descBuf = new StringBuffer();
        
        for (String desc : descripts)
        {
            // The separator depends on the buffer being non-empty, so leading empty lines vanish:
            // ["", "x"] joins to "x", not "\nx".
            if (descBuf.length() > 0)
                descBuf.append('\n');
            
            descBuf.append(desc);
        }
        
        return descBuf.toString();
    }
}
