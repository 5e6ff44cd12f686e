package rpg.d20char;

/**
 * Represents a single way to do damage. Monsters may have several. 
 * Player characters have weapons that create god-like versions of these.
 * 
 */
public class Attack extends DiceRoll {
	// Bonus to the attack roll
	private int toHit;

	private String attackType;

	/**
	 * @param type Type of attack, like "bite," "claw," etc
	 * @param plus Plus for the attack role, negative for penalties
	 * @param num Number of damage dice-type rolled
	 * @param die Type of die for the damage, 6 for d6
	 * @param dmgBonus Bonus or <1 for penalty toward the damage
	 */
	public Attack(String type, int plus, int num, int die, int dmgBonus) {
		super(num, die, dmgBonus);
		toHit = plus; attackType = type;
	}
	
	public String getAttackDamage() {
		// Puts the attack type before the DiceRoll text.
		return attackType + " " + toString();
	}
	
	public String getAttackName() {
		// Always writes "+" before toHit, so a penalty of -2 prints as "+-2".
		return attackType + " +" + toHit;
	}
	
	/**
	 * Sets modifiers for both hit and damage for a given situation
	 * 
	 * @param attack New attack mod
	 * @param damage New damage mod
	 */
	public void setMods(int attack, int damage) {
		// Replaces the old hit bonus instead of adding to it. The damage modifier goes to
		// setRollMod.
		toHit = attack;
		setRollMod(damage);
	}
}
