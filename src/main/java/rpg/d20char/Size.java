package rpg.d20char;

/**
 * The size classes of a creature, each with its bonus to armor class.
 * 
 */
public enum Size {
	/**
	 * A medium creature gets no size bonus.
	 */
	MEDIUM(0);
	
	private int bonus;
	
	Size(int bonus) {
		this.bonus = bonus;
	}

	/**
	 * @return the size bonus to armor class
	 */
	public int getBonus() {
		return bonus;
	}
}
