package map;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.Random;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * This class represents a game map for a Role Playing Game made up of square elements.
 * It is addressable in two dimensions, X and Y width, Y being the long scale.
 * 
 */
public class GridMap extends JComponent {
	private static final long serialVersionUID = 5553075618417695954L;
	/**
	 * Starts at 0x0, so the first setDimension finds no previous tiles and builds every tile
	 * fresh.
	 */
	Dimension dimension = new Dimension(0,0);
	Random random = new Random();
	// How many pixels to paint each square
	static int dpi = 72;
	
	/**
	 * Constructor generates a 40 x 40 map
	 */
	public GridMap() {
		this(new Dimension(40,40));
	}

	/**
	 * Constructor generates a dim height x width map
	 * 
	 * @param dim Dimensions of map, five units per tile
	 */
	public GridMap(Dimension dim) {
		setDimension(dim);
	}

	/**
	 * Creates and inserts a new component into the grid
	 */
	private void addNewComponent() {
		// A new tile shows a random number from 0 to 99 until it is given a key.
		JLabel tile = new JLabel(""+random.nextInt(100), SwingConstants.CENTER);
		tile.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		add(tile);
	}

	/**
	 * Changes a component in the grid
	 * 
	 * @param newComp New key for the component
	 * @param x Horizontal coordinate 
	 * @param y Vertical coordinate
	 */
	public void setComponent(String newComp, int x, int y) {
		// x and y are pixel positions inside this component, as a mouse event reports them, not
		// tile indices. Only JLabel tiles change.
		Component comp = getComponentAt(x,y);
		if (comp instanceof JLabel) {
			((JLabel)comp).setText(newComp);
		}
		invalidate(); validate();
	}
	
	/**
	 * Changes the dimensions of the map by shrinking or expanding it
	 * 
	 * @param dim Dimensions of map, five units per tile
	 */
	public void setDimension(Dimension dim) {
		// First, figure out what's going on
		int xTilesPrev = (dimension.width+4)/5; int yTilesPrev = (dimension.height+4)/5;
		// Five units make one tile, rounded up: a width of 42 gives (42+4)/5 = 9 tiles.
		int xTiles = (dim.width+4)/5; int yTiles = (dim.height+4)/5;
		dimension = dim;
		// GridLayout takes rows first, then columns.
		setLayout(new GridLayout(yTiles, xTiles));
		// Existing tiles are saved by their old row-major position before removeAll, so tiles in
		// the overlap keep their text. With an old width of 8, tile (3,2) is at index 2*8+3 = 19.
		Component comps[][] = new Component[xTilesPrev][yTilesPrev];
		for (int y=0; y<yTilesPrev; y++) {
			for (int x=0; x<xTilesPrev; x++) {
				comps[x][y] = getComponent(y*xTilesPrev+x);
			}
		}
		removeAll();
		for (int y=0; y<yTiles; y++) {
			for (int x=0; x<xTiles; x++) {
				// Positions outside the old area get fresh random tiles. Old tiles beyond the new
				// bounds are dropped.
				if (x<xTilesPrev && y<yTilesPrev) {
					add(comps[x][y]);
				} else {
					addNewComponent();
				}
			}
		}
		invalidate();
		// Pixel size is tiles times dpi: 9 tiles at 72 gives 648.
		setMinimumSize(new Dimension(dpi*xTiles, dpi*yTiles));
		setPreferredSize(new Dimension(dpi*xTiles, dpi*yTiles));
		validate();
	}
	
	/**
	 * @return the dpi
	 */
	public static int getDpi() {
		return dpi;
	}
	
	/**
	 * @param dpi the dpi to set
	 */
	public static void setDpi(int dpi) {
		GridMap.dpi = dpi;
	}
}
