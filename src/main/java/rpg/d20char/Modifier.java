package rpg.d20char;

/**
 * This is the class for storing modifiers on the character
 */
public class Modifier {
	/**
	 * Type and value are fixed at construction. The condition stays null until setCondition is
	 * called.
	 */
	private Object modified;
	private int value;
	private String type;
	private String condition;

	/**
	 * @param what This must be a String, BaseStat or SavingThrow
	 */
	public Modifier(Object what, String modType, int val) {
		this.modified = what;
		this.type = modType;
		this.value = val;
	}

	public String getCondition() {
		return condition;
	}

	public Object getModified() {
		return modified;
	}

	public String getType() {
		return type;
	}

	public int getValue() {
		return value;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}
}
