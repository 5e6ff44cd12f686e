package rpg.d20char;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A D&D 3.0 skill. It has a rank associated with it, an optional base stat
 * and the best bonus of each kind.
 */
public class D20Skill implements Serializable {

	private static final long serialVersionUID = 5218010941288681995L;

	private String name;
	private int ranks;
	private BaseStat stat;
	private boolean specificFlag = true;

	private HashMap<String, Integer> bonuses = new HashMap<String, Integer>();

	public D20Skill(String name) {
		this.name = name;
	}

	public D20Skill(String name, BaseStat baseStat) {
		this.name = name;
		this.stat = baseStat;
	}

	/**
	 * Only the highest value per bonus type is kept; equal or lower values are ignored.
	 */
	public void addBonus(String bonus, int value) {
		Integer val = bonuses.get(bonus);

		if (val == null || val < value) {
			bonuses.put(bonus, value);
		}
	}

	public String getName() {
		return name;
	}

	public int getRanks() {
		return ranks;
	}

	public BaseStat getStat() {
		return stat;
	}

	public void setRanks(int newRanks) {
		ranks = newRanks;
	}

	/**
	 * Appends the specific name at most once: the flag starts set and is cleared afterwards.
	 */
	public void specify(String specific) {
		if (specificFlag) {
			name = new String(name + ": " + specific);
			specificFlag = false;
		}
	}
}
