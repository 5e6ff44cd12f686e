/*
 * Dwarf race with height 2d8+32, weight 5d8+140, age 3d12+100, Fighter as its preferred class, and
 * no specials.
 */
package rpg.d20char;

import java.util.HashSet;

public class Dwarf extends D20Race {
    private static final long serialVersionUID = 5849729288209895346L;

    public Dwarf() {
	super("Dwarf");
	setHeightParam(2, 8, 32);
	setWeightParam(5, 8, 140);
	setAgeParam(3, 12, 100);
	setPreferredClass("Fighter");
    }

    public HashSet<String> getSpecials() {
	return new HashSet<String>();
    }
}
