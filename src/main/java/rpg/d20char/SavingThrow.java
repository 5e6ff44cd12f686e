/*
 * Lists the three saving throws, which are one of the targets a Modifier accepts.
 */
package rpg.d20char;

public enum SavingThrow {
	FORT, REFL, WILL
}
