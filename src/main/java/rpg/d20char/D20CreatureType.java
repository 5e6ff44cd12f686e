package rpg.d20char;

/**
 * Contains all information behind a creature type, like "dragon," "aberration," etc.
 * Note that creature types are not like creature classes which follow different rules.
 * 
 */
public class D20CreatureType extends D20Class {
	/**
	 * @param className	The name of the class
	 * @param hitDie The die to determine hit points by level
	 * @param skillPointsPerLevel The amount of skill points per level
	 * @param attackProgress Attack bonus progression value
	 */
	public D20CreatureType(String className, int hitDie,
			int skillPointsPerLevel, int attackProgress) {
		// Adds nothing to D20Class; isPrestige stays false.
		super(className, hitDie, skillPointsPerLevel, attackProgress);
	}

}
