/*
 * Fighter class with fixed parent values, where only the first save flag is good.
 */
package rpg.d20char;

public class Fighter extends D20Class {
	public Fighter() {
		super("Fighter", 10, 4, 20);
		setGoodSaves(true, false, false);
	}
}
