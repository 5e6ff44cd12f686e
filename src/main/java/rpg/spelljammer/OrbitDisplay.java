package rpg.spelljammer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Stroke;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Random;
import java.util.TreeSet;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * OrbitDisplay takes a SolarSystem as input and draws maps of the planets' positions and orbits
 * in the SolarSystem.  The returned result is a BufferedImage.
 */
public class OrbitDisplay 
{
	private OrbitCalculator calc = new OrbitCalculator();
	private SolarSystem system;
	
	public OrbitDisplay(SolarSystem system)
	{
		setSystem(system);
	}
	
	public BufferedImage createInnerMap(int resolution)
	{
		TreeSet<Planet> inner = new TreeSet<Planet>();
		for (Planet planet : system.getPlanets())
		{
			if (planet.getOrbitDist() < 350000000)
				inner.add(planet);
		}
		return createSphereMap(resolution, inner, false, 0);
	}
	
	public BufferedImage createOuterMap(int resolution)
	{
		TreeSet<Planet> outer = new TreeSet<Planet>();
		for (Planet planet : system.getPlanets())
		{
			// Orbits at distance 0 are kept, so the central body also appears on the outer map. The
			// outer map starts where the inner map stops.
			if (planet.getOrbitDist() < 350000000 && planet.getOrbitDist() != 0)
				continue;
			outer.add(planet);
		}
		return createSphereMap(resolution, outer, true, 0);
	} 
	
	public BufferedImage createPlanetMap(int resolution, Planet planet)
	{
		long tmpDist = planet.getOrbitDist();
		// Zeroing the orbit distance draws the planet's own ring with radius zero at the image
		// centre. The original value is put back once the map is drawn, so the caller's Planet
		// keeps its distance after the map is made.
		planet.setOrbitDist(0);
		TreeSet<Planet> moonSys = new TreeSet<Planet>();
		// Only moons that computeLocations places are drawn.
		HashMap<Planet, Point3D> locs = calc.computeLocations();
		for (Planet moon : planet.getMoons())
			if (locs.containsKey(moon))
				moonSys.add(moon);
		moonSys.add(planet);
		// computeLocations turns each moon's orbit by the planet's orbit angle, so the rings turn too.
		int time = planet.getOrbitTime();
		double turn = time == 0 ? 0 : 2 * Math.PI * (calc.getDaysFromZero() % time) / time;
		BufferedImage img = createSphereMap(resolution, moonSys, false, turn);
		planet.setOrbitDist(tmpDist);
		return img;
	}
	
	public BufferedImage createSidebarImage()
	{
		return createSidebarImage(100, 600, 20);
	}
	
	public BufferedImage createSidebarImage(int width, int height, int margin)
	{
		BufferedImage bufImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = bufImage.createGraphics();
		Font font = g.getFont();
		font = font.deriveFont(Font.BOLD, 10);
		g.setFont(font);
		// Fill background
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, width, height);
		
		// Half the sphere radius maps to the bottom margin. With height 600, margin 20 and radius
		// 1,000,000,000, the scale is 1.12e-6, and an orbit of 500,000,000 lands at y = 580.
		double scale = 2.0 * (height - 2 * margin) / system.getSphereRadius();
		// A sphere radius of 0 leaves nothing to scale.
		if (Double.isInfinite(scale))
			scale = 0;
		int lastY = -1;
		AffineTransform ident = new AffineTransform();
		HashMap<Planet, Point> planetLocs = new HashMap<Planet, Point>();
		// First, draw all the orbits
		for (Planet planet : system.getPlanets())
		{
			long dist = planet.getOrbitDist();
			int drawY = margin + (int)(dist * scale);
			// Keeps labels at least about one 10-pt line apart. A planet at 105 after one at 100
			// moves to 110, and later planets measure from the moved value.
			if (lastY != -1 && drawY - lastY < 9)
				drawY = lastY + 10;
			g.setColor(planet.getType().getColor());
			if (planet.getInclination() != 0)
			{
				double inc = Math.cos(planet.getInclination() * Math.PI / 180);
				// Squeezes the ring horizontally about its centre (margin, margin) by
				// cos(inclination). For example, 60 degrees halves the ring's width.
				AffineTransform xform = AffineTransform.getTranslateInstance(margin, margin);
				xform.concatenate(AffineTransform.getScaleInstance(inc, 1));
				xform.concatenate(AffineTransform.getTranslateInstance(-margin, -margin));
				g.setTransform(xform);
			}
			if (planet.getShape().equals(PlanetShape.BELT))
			{
				// Belt thickness in pixels comes from the size letter: 'A' gives 1, 'B' gives 2.
				// The scaled physical size is used when it is larger.
				int beltWidth = (planet.getSizeChar() - 'A') + 1;
				int scaledWidth = (int)(planet.getSize() * scale);
				if (scaledWidth > beltWidth)
					beltWidth = scaledWidth;
				drawBelt(g, margin, margin, drawY - margin, beltWidth);
			}
			else
			{
				SystemMotion motion = planet.getMotion();
				if (motion.equals(SystemMotion.CLOCKWISE) ||
					motion.equals(SystemMotion.COUNTERCLOCKWISE))
				{
					drawOrbit(g, margin, margin, drawY - margin);
				}
			}
			Point pt = new Point(margin, drawY);
			planetLocs.put(planet, pt);
			lastY = drawY;
			// Resets the transform so the next orbit and all labels are drawn untransformed.
			g.setTransform(ident);
		}

		// Now draw all the planets, while clearing out text area
		g.setColor(Color.BLACK);
		for (Planet planet : planetLocs.keySet())
		{
			Point pt = planetLocs.get(planet);
			drawPlanet(planet, g, pt.x, pt.y, true);
		}
		
		// Now draw all the planets, only text
		for (Planet planet : planetLocs.keySet())
		{
			Point pt = planetLocs.get(planet);
			g.setColor(planet.getType().getColor());
			drawPlanet(planet, g, pt.x, pt.y, false);
		}	
		return bufImage;
	}

	public BufferedImage createSphereMap(int resolution)
	{
		return createSphereMap(resolution, new TreeSet<Planet>(system.getPlanets()), true, 0);
	}
	
	private BufferedImage createSphereMap(int resolution, TreeSet<Planet> planets, boolean drawSphere, double turn)
	{
		BufferedImage bufImage = new BufferedImage(resolution, resolution, 
												BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = bufImage.createGraphics();
		
		// Fill background
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, resolution, resolution);

		// Without the sphere, the outermost member of the set (last() in TreeSet order) lands at
		// 0.45 of the image, which leaves a border. For example, 600 px and a last orbit of
		// 300,000,000 give a scale of 9e-7. An empty set makes last() throw
		// NoSuchElementException.
		double scale = drawSphere ? (0.5 * resolution / system.getSphereRadius()) :
									(0.45 * resolution / planets.last().getOrbitDist());
		// A largest orbit of 0 leaves nothing to scale.
		if (Double.isInfinite(scale))
			scale = 0;
		int originX = resolution / 2;
		int originY = resolution / 2;
		// 1. display each of the planets
		
		HashMap<Planet, Point> planetLocs = new HashMap<Planet, Point>();
		AffineTransform ident = new AffineTransform();
		HashMap<Planet, Point3D> locs = calc.computeLocations();
		for (Planet planet : planets)
		{
			g.setColor(planet.getType().getColor());

			Point3D loc = locs.get(planet);
			int diffX = (int)(loc.getX() * scale);
			int diffY = (int)(loc.getY() * scale);
			int drawX = (resolution / 2) + diffX;
			// Screen y grows downward, so the y offset is subtracted.
			int drawY = (resolution / 2) - diffY;
			double dist = planet.getOrbitDist() * scale;
						
			if (planet.getInclination() != 0 ||
				planet.getRightAscension() != 0)
			{		
				double inc = Math.cos(planet.getInclination() * Math.PI / 180);
				double ras = -(planet.getRightAscension() * Math.PI / 180 + turn);
				// Points are moved to the image centre, squashed in y by cos(inclination), rotated
				// by minus the right ascension and the turn, then moved back. The transform applies
				// only to the orbit ring, because the transform is reset before planets are drawn.
				AffineTransform xform = AffineTransform.getTranslateInstance(resolution/2, resolution/2);
				xform.concatenate(AffineTransform.getRotateInstance(ras));
				xform.concatenate(AffineTransform.getScaleInstance(1, inc));
				xform.concatenate(AffineTransform.getTranslateInstance(-resolution/2, -resolution/2));
				g.setTransform(xform);
			}
			
			if (planet.getShape().equals(PlanetShape.BELT))
			{
				int beltWidth = (planet.getSizeChar() - 'A') + 1;
				int scaledWidth = (int)(planet.getSize() * scale);
				if (scaledWidth > beltWidth)
					beltWidth = scaledWidth;
				
				drawBelt(g, originX, originY, dist, beltWidth);
			}
			else
			{
				SystemMotion motion = planet.getMotion();
				if (motion.equals(SystemMotion.CLOCKWISE) ||
					motion.equals(SystemMotion.COUNTERCLOCKWISE))
				{
					drawOrbit(g, originX, originY, dist);
				}
			}
			Point pt = new Point(drawX, drawY);
			planetLocs.put(planet, pt);
			g.setTransform(ident);
		}

		// Now draw all the planets, while clearing out text area
		g.setColor(Color.BLACK);
		for (Planet planet : planetLocs.keySet())
		{
			Point pt = planetLocs.get(planet);
			drawPlanet(planet, g, pt.x, pt.y, true);
		}
		
		// Now draw all the planets, only text
		for (Planet planet : planetLocs.keySet())
		{
			Point pt = planetLocs.get(planet);
			g.setColor(planet.getType().getColor());
			drawPlanet(planet, g, pt.x, pt.y, false);
		}
		
		// 3. Display the sphere radius 
		if (drawSphere)
		{
			g.setColor(Color.WHITE);
			// Three nested ovals form a 3-pixel border at the sphere's edge.
			g.drawOval(     0,     0, resolution,   resolution);
			g.drawOval(     1,     1, resolution-2, resolution-2);
			g.drawOval(     2,     2, resolution-4, resolution-4);
		}
		drawScaleLine(g, resolution, scale);
		return bufImage;
	}

	private void drawBelt(Graphics2D g, int centerX, int centerY, double dist, int width)
	{
		// Rings start half the width inside the orbit radius and step outward 1 px each. A random
		// dash pattern per ring gives the belt a speckled look, which changes on every call.
		int intDist = (int)Math.round(dist) - (width / 2);
		Stroke curStroke = g.getStroke();
		Random rand = new Random();
		for (int i = 0; i < width; i++)
		{
			int rad = intDist + i;
			// The array holds four dash/gap pairs: dashes are under 2 px and gaps under 6 px.
			float dashArr[] = new float[8];
			for (int j = 0; j < 4; j++)
			{
				dashArr[j*2] = rand.nextFloat() * 2;
				dashArr[j*2+1] = rand.nextFloat() * 6;
			}
			g.setStroke(
					new BasicStroke(
							1.0f,                     // thickness of a line segment
							BasicStroke.CAP_BUTT,     // line ends
							BasicStroke.JOIN_BEVEL,   // line join
							1.0f,                     // miter limit
							dashArr,
							0.0f));                   // starting position within the pattern
			g.drawOval(centerX - rad, centerY - rad, rad * 2, rad * 2);
		}
		// Restores the caller's stroke so later orbits are drawn solid.
		g.setStroke(curStroke);
	}
	
	private void drawOrbit(Graphics2D g, int centerX, int centerY, double dist)
	{
		int intDist = (int)Math.round(dist);
		g.drawOval(centerX - intDist, centerY - intDist, intDist * 2, intDist * 2);
	}
	
	private void drawPlanet(Planet planet, Graphics2D g, int drawX, int drawY, boolean clear)
	{
		String label = Character.toString(planet.getSymbol()) + "  " + planet.getName();
		if (planet.getShape().equals(PlanetShape.BELT))
			label = planet.getName();
		FontMetrics fm = g.getFontMetrics();
		// The first character's width centres the symbol, or a belt name's first letter,
		// horizontally on the point. Half the ascent centres it vertically.
		int charWidth  = fm.charsWidth(label.toCharArray(), 0, 1);
		int stringWidth = fm.stringWidth(label);
		LineMetrics metrics = fm.getLineMetrics(label, g);
		int ascend = (int)metrics.getAscent();
		int baseX = drawX - (charWidth / 2);
		int baseY = drawY + (ascend / 2);
		
		if (clear)
		{
			// Clear the box behind the label text
			g.fillRect(baseX - 1, 
					   baseY - ascend, 
					   stringWidth + 2,
					   ascend + (int)metrics.getDescent());
		}
		else
		{
			g.drawString(label, baseX, baseY);
		}
	}
	
	private void drawScaleLine(Graphics2D g, int resolution, double scale)
	{
		// Draw a scale bar one SJD long in the lower left corner
		FontMetrics fm = g.getFontMetrics();
		int span = fm.stringWidth("1 SJD");
		// One SJD is 100,000,000 distance units; at a scale of 9e-7 the bar is 90 px. It is drawn
		// in whatever colour is current.
		double len = 100000000 * scale;
		g.drawLine(15 + (span/2), resolution - 15, (int)(15+len + (span/2)), resolution - 15);
		g.drawString("1 SJD", 15, resolution - 3);
	}
	
	public void setDaysFromZero(long daysFromZero)
	{
		calc.setDaysFromZero(daysFromZero);
	}
	
	public long getDaysFromZero()
	{
		return calc.getDaysFromZero();
	}
	
	public void setSystem(SolarSystem system)
	{
		this.system = system;
		calc.setSystem(system);
	}
	
	/** 
	 * args
	 * map					-- display the distance/orbit map of the whole sphere
	 * inner				-- display the map of the inner planets
	 * outer				-- display the map of the outer planets
	 * planetN				-- displays the moon orbits of planet N in the system
	 * side					-- display a small sidebar of the whole system
	 * xml					-- write the system as XML
	 * RES					-- if a single number is specified, this represents the output graphics resolution
	 * WIDTHxHEIGHT				-- if two numbers are separated by 'x', this represents the width and height of the side display
	 * WIDTHxHEIGHTxMARGIN			-- if three numbers are separated by 'x', this represents the width,height,and margin of the side display 
	 * FILENAME				-- if the argument is not a number, it represents a system generation file
	 * @param args
	 * @throws IOException 
	 * @throws ParserConfigurationException 
	 * @throws SAXException 
	 */
	public static void main(String args[]) throws IOException, ParserConfigurationException, SAXException
	{
		SolarSystem system = null;		
		int res = 600;
		int margin = 20;
		boolean doMap = false;
		boolean doInner = false;
		boolean doOuter = false;
		boolean doSide = false;
		boolean writeXml = false;
		int planetInx = -1;
		Point sideSize = new Point(100, 600);
		// Arguments are read in order, so a later size, resolution or file overrides an earlier
		// one.
		for (String arg : args)
		{
			if (arg.equalsIgnoreCase("map"))
				doMap = true;
			else if (arg.equalsIgnoreCase("inner"))
				doInner = true;
			else if (arg.equalsIgnoreCase("inner"))
				doInner = true;
			else if (arg.equalsIgnoreCase("outer"))
				doOuter = true;
			else if (arg.equalsIgnoreCase("side"))
				doSide = true;
			else if (arg.toLowerCase().matches("planet\\d+"))
				planetInx = Integer.parseInt(arg.substring(6));
			else if (arg.equalsIgnoreCase("xml"))
				writeXml = true;
			else if (Character.isDigit(arg.charAt(0)))
			{
				// An argument containing 'x' sets the sidebar size (and margin, if given). A plain
				// number sets the map resolution.
				String sizes[] = arg.split("x");
				if (sizes.length > 1)
				{
					sideSize = new Point(Integer.parseInt(sizes[0]), Integer.parseInt(sizes[1]));
					if (sizes.length > 2)
						margin = Integer.parseInt(sizes[2]);
				}
				else
					res = Integer.parseInt(arg);
			}
			else
			{
				File file = new File(arg);
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// Do not resolve external entities from the input file
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setExpandEntityReferences(false);
				DocumentBuilder docBuild = factory.newDocumentBuilder();
				Document doc;
				try (FileInputStream in = new FileInputStream(file))
				{
					doc = docBuild.parse(in);
				}
				Element root = doc.getDocumentElement();
				system = new SolarSystem(root);
			}
		}
		if (system == null)
			system = SolarSystem.generateRandom();
		
		OrbitDisplay disp = new OrbitDisplay(system);
		if (doMap)
		{
			BufferedImage map = disp.createSphereMap(res);
			// Output names come from the system name, and an existing file of that name is
			// overwritten.
			File imageFile = new File(system.getName() + ".png");
			ImageIO.write(map, "PNG", imageFile);
		}
		if (doSide)
		{
			BufferedImage side = disp.createSidebarImage(sideSize.x, sideSize.y, margin);
			File sideImage = new File(system.getName() + "_side.png");
			ImageIO.write(side, "PNG", sideImage);
		}
		if (doInner)
		{
			BufferedImage map = disp.createInnerMap(res);
			File imageFile = new File(system.getName() + "_inner.png");
			ImageIO.write(map, "PNG", imageFile);
		}
		if (doOuter)
		{
			BufferedImage map = disp.createOuterMap(res);
			File imageFile = new File(system.getName() + "_outer.png");
			ImageIO.write(map, "PNG", imageFile);
		}
		// Index 0 and the default -1 are skipped. The map is written only if the planet has moons.
		if (planetInx > 0)
		{
			Planet planet = system.getPlanet(planetInx);
			if (!planet.getMoons().isEmpty())
			{
				BufferedImage map = disp.createPlanetMap(res, planet);
				File imageFile = new File(planet.getName() + ".png");
				ImageIO.write(map, "PNG", imageFile);
			}
		}
		if (writeXml)
		{
			system.writeXml(null);
		}
	}
}
