/*
 * Swing editor window for a solar system: menus load one from XML, generate a random one or add
 * planets, and each change ends in displaySystem, which rebuilds a scrolling column of per-planet
 * panels. Panels are cached in panes keyed by Planet, and the button listeners find the planet
 * behind a click by matching the button's grandparent against that cache, so an entry is dropped
 * whenever its planet must be redrawn. The View menu renders maps through the shared OrbitDisplay
 * and offers to save each as PNG. The Properties dialog sets the image sizes and the display's day
 * offset.
 */
package rpg.spelljammer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Simple tool to create, edit and save Solar Systems */
public class SystemMaker extends JFrame {
	private static final long serialVersionUID = 5343204255037050349L;
	private SolarSystem system = null;
	/**
	 * Starts with no system; displaySystem hands it the current one before any View menu item can
	 * run.
	 */
	private OrbitDisplay disp = new OrbitDisplay(system);
	/**
	 * Rebuilt by displaySystem with one item per orbiting planet that has moons; each item's text
	 * is the planet name, which mapMoons reads back as the action command.
	 */
	private JMenu moonsMenu = new JMenu("Planet-Moon Map");
	private JFileChooser chooser = new JFileChooser();
	private JMenuItem save = new JMenuItem("Save");
	/**
	 * Pixel size passed to the full, inner, outer and moon maps; changed through the Properties
	 * dialog.
	 */
	private int mapRes = 600;
	private int sideHeight = 600;
	private int sideWidth = 100;
	private int sideMargin = 20;
	
	/**
	 * Vertical box that displaySystem refills, shown inside the frame's scroll pane.
	 */
	private JPanel planetPane = new JPanel();
	/**
	 * Cache of built panels for moons as well as planets; a panel is only rebuilt after its entry
	 * is removed or the whole map is cleared.
	 */
	private HashMap<Planet, JPanel> panes = new HashMap<Planet, JPanel>();
	/**
	 * Planets whose moon panels are listed under them; displaySystem reads it, and a rebuilt panel
	 * uses it to preset its checkbox.
	 */
	private HashSet<Planet> showMoonList = new HashSet<Planet>();
	private PlanetMaker editor = new PlanetMaker();
	
	// Properties Pane
	private JPanel propPane = new JPanel(new GridLayout(0, 2));
	private JTextField sizeField = new JTextField(Integer.toString(mapRes));
	private JTextField widField = new JTextField(Integer.toString(sideWidth));
	private JTextField hgtField = new JTextField(Integer.toString(sideHeight));
	private JTextField marField = new JTextField(Integer.toString(sideMargin));
	private JTextField zeroField = new JTextField();
	
	// Listeners
	private ActionListener edit = new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			// The button sits in the data grid, whose parent is the planet's panel as stored in
			// panes.
			Container pane = ((JButton) evt.getSource()).getParent().getParent();
			Planet edited = null;
			for(Planet planet : panes.keySet()) {
				if(panes.get(planet).equals(pane)) {
					edited = planet;
				}
			}
			if(edited != null) {
				// Taken out of the sorted set while edited and put back, so its new distance
				// places it. A moon is not in the set and stays where it is.
				boolean inSystem = system.getPlanets().remove(edited);
				editor.setPlanet(edited);
				editor.pack();
				editor.setVisible(true);
				if(inSystem)
					system.addPlanet(edited);
				// Dropping the cached panel makes displaySystem build it again with the edited
				// values.
				panes.remove(edited);
				displaySystem();
			}
		}
	};
	
	private ActionListener show = new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			JToggleButton tog = (JToggleButton) evt.getSource();	// Get the toggle that was used
			Container pane = tog.getParent().getParent();	// The pane that its in
			Planet shown = null;	// Find the planet you clicked on
			for(Planet planet : panes.keySet()) {
				if(panes.get(planet).equals(pane)) {
					shown = planet;
				}
			}
			if(tog.isSelected()) {
				showMoonList.add(shown);		// Add it to the moon show set
			} else {
				showMoonList.remove(shown);	// Remove it from the moon show set
			}
			displaySystem();
		}
	};
	
	private ActionListener adder = new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			Container pane = ((JButton) evt.getSource()).getParent().getParent();
			Planet shown = null;
			for(Planet planet : panes.keySet()) {
				if(panes.get(planet).equals(pane)) {
					shown = planet;
				}
			}
			if(shown != null) {
				// The Moons label is updated in place because displaySystem reuses this cached
				// panel rather than rebuilding it; the new moon's own panel is built there.
				Planet.generateMoon(shown);
				for(Component comp : ((JButton) evt.getSource()).getParent().getComponents()) {
					if(comp instanceof JLabel && ((JLabel) comp).getText().startsWith("Moons:")) {
						((JLabel) comp).setText("Moons: " + shown.getMoons().size());
					}
				}
			}
			displaySystem();
		}
	};
	
	private ActionListener mapMoons = new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			String planetName = evt.getActionCommand();
			Planet showMe = null;
			// Look for the named planet
			for(Planet planet : system.getPlanets()) {
				if(planet.getName().equals(planetName)) {
					showMe = planet;
				}
			}
			if(showMe != null) {
				// Create an image and show it
				BufferedImage map = disp.createPlanetMap(mapRes, showMe);
				// The title also becomes the suggested PNG file name.
				showImagePane(map, planetName + "_Moons");
			}
		}
	};
	/** Create the GUI */
	public SystemMaker() {
		super("Spelljammer System Maker");
		setupMenus();
		setupPanes();
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		pack();
		// Replaces the packed size with a fixed 600 by 600 window.
		setSize(600,600);
		setVisible(true);
	}

	/** Create a pane describing the given Planet */
	private JPanel createPlanetPane(Planet planet, boolean isMoon) {
		JPanel pane = panes.get(planet);	// See if we've made this one already
		
		if(pane == null) {	// No yet
			pane = new JPanel(new BorderLayout());	// New, standard layout
			
			JPanel dataPane = new JPanel(new GridLayout(0,3));	// Allow three columns for whtever
			dataPane.add(new JLabel(planet.getName()));	// Planet name
			// An orbit distance of zero marks the primary, which gets no orbit rows, moon count or
			// Add Moon button.
			if(planet.getOrbitDist() == 0) {
				dataPane.add(new JLabel("Primary"));
			} else {
				dataPane.add(new JLabel());
			}
			JButton editButn = new JButton("Edit");
			dataPane.add(editButn);
			editButn.addActionListener(edit);
			dataPane.add(new JLabel("Size: " + planet.getSize() + " miles (" + planet.getSizeChar() + ") "));// Size
			dataPane.add(new JLabel("Shape: " + planet.getShape()));// Shape
			dataPane.add(new JLabel("Type: " + planet.getType()));// Type
			if(planet.getOrbitDist() > 0) {
				dataPane.add(new JLabel("Orbit Distance: " + planet.getOrbitDist() + " miles  "));																		// Distance
				// The period is shown without its sign.
				dataPane.add(new JLabel("Orbit Period : " + Math.abs(planet.getOrbitTime()) + " days"));										// Period
				dataPane.add(new JLabel("Orbital Motion: " + planet.getMotion()));	// Motion
				if(planet.getRightAscension() != 0 || planet.getInclination() != 0) {
					dataPane.add(new JLabel("Ascension: " + planet.getRightAscension()));									// Ascension
					dataPane.add(new JLabel("Inclination: " + planet.getInclination()));									// Inclination
					// Blank cell completes the three-column row.
					dataPane.add(new JLabel(""));
				}
				
				// Moon panels get no moon controls, so the show and adder listeners only ever fire
				// from planet panels.
				if(!isMoon) {
					dataPane.add(new JLabel("Moons: " + planet.getMoons().size()));	// Moon Count
					JCheckBox showMoons = new JCheckBox("Show Moons");	// Show Moons
					showMoons.setSelected(showMoonList.contains(planet));	// A rebuilt pane keeps the choice
					showMoons.addActionListener(show);
					dataPane.add(showMoons);
					JButton addMoon = new JButton("Add Moon");	// Add Moon
					addMoon.addActionListener(adder);
					dataPane.add(addMoon);
				}
			}
			pane.add(dataPane, BorderLayout.NORTH);
			
			JTextArea descArea = new JTextArea(planet.getTextDescription(), 4, 30);
			descArea.setEditable(false);
			pane.add(descArea);
			
			// Moons are indented 25 pixels on the left so they read as children of the planet
			// above; planets keep a 25-pixel right margin instead.
			if(isMoon) {
				Border inset = BorderFactory.createEmptyBorder(0,25,0,0);
				pane.setBorder(inset);
			} else {
				Border inset = BorderFactory.createEmptyBorder(0,0,0,25);
				pane.setBorder(inset);
			}
			panes.put(planet, pane);
		}
		return pane;
	}
	
	/** Show the currently loaded System */
	private void displaySystem() {
		disp.setSystem(system);
		// Index 1 is the View menu because setupMenus adds File first; it stays enabled from the
		// first display onward.
		getJMenuBar().getMenu(1).setEnabled(true);	// View menu
		moonsMenu.removeAll();
		
		// Everything is removed and re-added in set order, so cached panels keep their state but
		// take their new positions.
		planetPane.removeAll();
		for(Planet planet : system.getPlanets()) {
			planetPane.add(createPlanetPane(planet, false));
			// Moons related settings
			if(!planet.getMoons().isEmpty() && planet.getOrbitDist() > 0) {
				JMenuItem moonItem = new JMenuItem(planet.getName());
				moonItem.addActionListener(mapMoons);
				moonsMenu.add(moonItem);
				for(Planet moon : planet.getMoons()) {
					// Moon panels are built and cached even when hidden, so toggling only decides
					// whether they are added.
					JPanel moonPane = createPlanetPane(moon, true);
					if(showMoonList.contains(planet)) {
						planetPane.add(moonPane);
					}
				}
			}
		}

		// Marks the layout stale and lays it out again so the new panels appear.
		invalidate();
		validate();
	}

	/** Load in a file for editing */
	public void loadFile() {
		int returnVal = chooser.showOpenDialog(this);
		if(returnVal == JFileChooser.APPROVE_OPTION) {
			File file = chooser.getSelectedFile();
			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// Do not resolve external entities or DTDs
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				factory.setExpandEntityReferences(false);
				DocumentBuilder docBuild = factory.newDocumentBuilder();
				Document doc;
				try(FileInputStream in = new FileInputStream(file)) {
					doc = docBuild.parse(in);		// Parse the document
				}
				Element root = doc.getDocumentElement();
				// system is replaced only after parsing and construction succeed; on any exception
				// the previous system and display stay as they were.
				system = new SolarSystem(root);
				// Cached panels are keyed by the old Planet objects and would never match again.
				panes.clear();	// Clear cached panels
				displaySystem();
			} catch(Exception exc) {
				JOptionPane.showMessageDialog(this, 
						"Solar System file cannot be read:\n" + exc.getMessage(), "Load Error", JOptionPane.ERROR_MESSAGE);
			}
		}
	}
	
	/** Parse the text into an integer, or return the current value */
	private int parseField(JTextField field, int curVal) {
		int newVal = curVal;
		try {
			// There is no range check, so zero or negative numbers are accepted; only text that is
			// not an integer keeps curVal, e.g. "abc" with curVal 600 returns 600.
			newVal = Integer.parseInt(field.getText());
		} catch(NumberFormatException e) {
			// Keep the current value
		}
		return newVal;
	}
	/** Save the current file to disk */
	public void saveFile() {
		int returnVal = chooser.showSaveDialog(this);
		if(returnVal == JFileChooser.APPROVE_OPTION) {
			File file = chooser.getSelectedFile();
			try {
				// Any failure while writing is reported in a dialog and nothing else changes.
				system.writeXml(file);
			} catch(Exception exc) {
				JOptionPane.showMessageDialog(this, 
						"Cannot save Solar System file:\n" + exc.getMessage(), "Save Error", JOptionPane.ERROR_MESSAGE);
			}
		}
	}
	
	/** Save an image to disk */
	private void saveImage(BufferedImage image, String fileName) {
		File imgFile = new File(fileName);
		// Presets the suggested name, such as name_Inner.png; the chooser is shared, so later
		// dialogs start from this selection.
		chooser.setSelectedFile(imgFile);
		int returnVal = chooser.showSaveDialog(this);
		if(returnVal == JFileChooser.APPROVE_OPTION) {
			File file = chooser.getSelectedFile();
			try {
				// Always written as PNG, whatever extension the chosen file has.
				ImageIO.write(image,"PNG",file);
			} catch(Exception exc) {
				JOptionPane.showMessageDialog(this, 
						"Cannot save Image file:\n" + exc.getMessage(), "Image Save Error", JOptionPane.ERROR_MESSAGE);
			}
		}
	}
	/** Set up the menu system */
	private void setupMenus() {
		JMenuBar menuBar = new JMenuBar();
		JMenu fileMenu = new JMenu("File");
		JMenuItem load = new JMenuItem("Load");
		load.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				loadFile();
			}
		});
		save.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				saveFile();
			}
		});
		
		JMenuItem random = new JMenuItem("Random");
		random.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				system = SolarSystem.generateRandom();
				panes.clear();	// Clear cached panels
				displaySystem();
			}
		});
		
		JMenuItem addPlanet = new JMenuItem("Add Planet");
		addPlanet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// Stays zero for the first planet, which makes it the primary.
				long orbitDist = 0;
				Planet planet = new Planet();
				if(system == null) {	// Need a system first
					system = new SolarSystem();
					system.setMotion(SolarSystem.randomMotion());
					planet.setName("Primary");
				} else {
					// Each new planet goes beyond the current outermost one, which is last in the
					// sorted set.
					orbitDist = system.getPlanets().last().getOrbitDist();
					// Beyond 350,000,000 miles the gap is 400,000,000 to 1,999,000,000 in steps of
					// 1,000,000, otherwise 20,000,000 to 139,000,000; e.g. outermost at
					// 100,000,000 with nextInt 50 gives 70,000,000 and a new distance of
					// 170,000,000. The largest product, 1599 times 1,000,000 plus 400,000,000,
					// still fits in an int.
					orbitDist += orbitDist > 350000000 ? (new Random().nextInt(1600) * 1000000 + 400000000) : (new Random().nextInt(120) * 1000000 + 20000000);
					// Named from the count before adding, so the first planet after the primary is
					// Planet_1.
					planet.setName("Planet_" + system.getPlanets().size());
				}
				// Named before it is generated, so its moons take its name.
				Planet.generateRandom(planet, false);
				planet.setOrbitDist(orbitDist);
				system.determineMotion(planet);
				// Edit it, then add it, so its edited distance places it in the sorted set
				editor.setPlanet(planet);
				editor.pack();
				editor.setVisible(true);
				system.addPlanet(planet);
				displaySystem();
			}
		});
		
		JMenuItem props = new JMenuItem("Properties");
		props.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				showPropPane();
			}
		});
		fileMenu.add(load);
		fileMenu.add(save);
		fileMenu.add(random);
		fileMenu.addSeparator();
		fileMenu.add(addPlanet);
		fileMenu.addSeparator();
		fileMenu.add(props);
		
		JMenu viewMenu = new JMenu("View");
		viewMenu.setEnabled(false);	// Its maps need a system, so displaySystem enables it
		JMenuItem full = new JMenuItem("Full System Map");
		full.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				BufferedImage map = disp.createSphereMap(mapRes);
				showImagePane(map, system.getName());
			}
		});
		
		JMenuItem inner = new JMenuItem("Inner System Map");
		inner.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				BufferedImage map = disp.createInnerMap(mapRes);
				showImagePane(map, system.getName() + "_Inner");
			}
		});
		
		JMenuItem outer = new JMenuItem("Outer System Map");
		outer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				BufferedImage map = disp.createOuterMap(mapRes);
				showImagePane(map, system.getName() + "_Outer");
			}
		});
		
		JMenuItem side = new JMenuItem("Sidebar Image");
		side.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// Uses the sidebar fields rather than mapRes.
				BufferedImage map = disp.createSidebarImage(sideWidth, sideHeight, sideMargin);
				showImagePane(map, system.getName() + "_Side");
			}
		});
		
		viewMenu.add(full);
		viewMenu.add(inner);
		viewMenu.add(outer);
		viewMenu.add(moonsMenu);
		viewMenu.add(side);
		menuBar.add(fileMenu);
		menuBar.add(viewMenu);
		setJMenuBar(menuBar);
	}
	
	/** Set up the panes with content */
	private void setupPanes() {
		// Stacks the panels top to bottom, and the scroll pane shows no horizontal scrollbar.
		planetPane.setLayout(new BoxLayout(planetPane, BoxLayout.PAGE_AXIS));
		// Add the planet Pane
		add(new JScrollPane(planetPane, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER));
		
		// Set up property pane
		propPane.add(new JLabel("Map Size:", SwingConstants.RIGHT));
		// propPane is built once here and reused by every Properties dialog.
		propPane.add(sizeField);
		propPane.add(new JLabel("Sidebar Width:", SwingConstants.RIGHT));
		propPane.add(widField);
		propPane.add(new JLabel("Sidebar Height:", SwingConstants.RIGHT));
		propPane.add(hgtField);
		propPane.add(new JLabel("Sidebar Margin:", SwingConstants.RIGHT));
		propPane.add(marField);
		propPane.add(new JLabel("Days from Zero:", SwingConstants.RIGHT));
		propPane.add(zeroField);
	}
	
	protected void showImagePane(BufferedImage image, String name) {
		String[] options = new String[] {"Save", "Close"};
		// The dialog returns the chosen option's index, so Save at index 0 matches OK_OPTION,
		// which is 0; Close or shutting the window saves nothing.
		int returnVal = JOptionPane.showOptionDialog(this, "", name, JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(image), options, null);
		if(returnVal == JOptionPane.OK_OPTION) {
			saveImage(image, name + ".png");
		}
	}
	
	/** Show the properties pane and use the values */
	private void showPropPane() {
		// Populate the propPane fields with current values
		sizeField.setText(Integer.toString(mapRes));
		widField.setText(Integer.toString(sideWidth));
		hgtField.setText(Integer.toString(sideHeight));
		marField.setText(Integer.toString(sideMargin));
		zeroField.setText(Long.toString(disp.getDaysFromZero()));
		// The fields were just reloaded from the live values, so edits from an earlier cancelled
		// dialog never carry over.
		int returnVal = JOptionPane.showConfirmDialog(this, propPane, "Properties", JOptionPane.OK_CANCEL_OPTION);
		if(returnVal == JOptionPane.OK_OPTION) {
			// Each field that does not parse keeps its old value.
			mapRes = parseField(sizeField, mapRes);
			sideWidth = parseField(widField, sideWidth);
			sideHeight = parseField(hgtField, sideHeight);
			sideMargin = parseField(marField, sideMargin);
			// Set the zero field
			try {
				long newZero = Long.parseLong(zeroField.getText());
				disp.setDaysFromZero(newZero);
			} catch(NumberFormatException exc) {
				// Unlike the int fields, a bad day count also resets the text to the current
				// offset.
				zeroField.setText(Long.toString(disp.getDaysFromZero()));
			}
		}
	}
	
	// Main
	/** Main program for creating or editing Solar Systems */
	public static void main(String[] args) {
		// The constructor builds and shows the window; the program exits when it is closed.
		new SystemMaker();
	}

}
