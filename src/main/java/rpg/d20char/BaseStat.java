package rpg.d20char;

/**
 * Represents the base statistics in D20
 * 
 */
public enum BaseStat {
	/**
	 * Declaration order sets the order of values() and of TreeMaps keyed by stat. The display
	 * labels follow this order.
	 */
	STR, DEX, CON, INT, WIS, CHA;
}
