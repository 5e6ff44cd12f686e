/*
 * Holds a named modifier with its short name and cost factor; specifier starts null.
 */
package rpg.heroChar;

public class Modifier {
	
	String label;
	String abbr;
	String specifier;
	float factor;
	
	public Modifier(String name, String shortName, float mult)
	{
		factor = mult;
		label = name;
		abbr = shortName;
		specifier = null;
	}

}
