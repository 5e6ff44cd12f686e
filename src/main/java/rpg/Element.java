package rpg;

import java.awt.Color;

/**
 * Represents the elements, each with its display color.
 * 
 */
public enum Element {
	/**
	 * Each element has a fixed display colour; EARTH uses a darkened yellow.
	 */
	AIR(Color.LIGHT_GRAY), EARTH(Color.YELLOW.darker()), FIRE(Color.RED), WATER(Color.CYAN), LIVE(Color.GREEN), VOID(Color.BLACK), POSITIVE(Color.WHITE), NEGATIVE(Color.DARK_GRAY);
	
	private Color color;
	
	Element(Color color) {
		this.color = color;
	}

	/**
	 * @return the color
	 */
	public Color getColor() {
		return color;
	}
}
