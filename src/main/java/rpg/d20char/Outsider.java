/*
 * Outsider creature type with fixed parent values and all three save flags good.
 */
package rpg.d20char;

public class Outsider extends D20CreatureType {
    public Outsider(String name) {
	super("Outsider", 8, 8, 15);
	setGoodSaves(true, true, true);
    }
}
