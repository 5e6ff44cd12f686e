/*
 * Describes a race by name, an optional preferred class name and dice rolls for age, height and
 * weight, and computes a multiclass experience penalty. Each set…Param method builds a DiceRoll,
 * which rolls once when it is constructed, so the matching getter returns that same roll until the
 * setter runs again. A getter called before its setter throws NullPointerException.
 */
package rpg.d20char;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class D20Race implements Serializable {
	private static final long serialVersionUID = -9097249857498983387L;

	private String raceName;

	private String preferredClass;

	private Map<Object, Integer> mods = new HashMap<Object, Integer>();
	private DiceRoll age;
	private DiceRoll height;
	private DiceRoll weight;

	public D20Race(String name) {
		raceName = new String(name);
	}

	/**
	 * Returns exp, or 80% of it truncated when the counted class levels differ by more than 1.
	 * Prestige classes and the preferred class are not counted, and with no preferred class set
	 * the highest level is dropped first. Example with no preferred class and levels 5, 3 and 1:
	 * the 5 is dropped, 3 - 1 = 2, so 1000 becomes 800. Levels 5, 3 and 2 keep 1000.
	 */
	public int checkClasses(Map<D20Class, Integer> classes, int exp) {
		// If you only have one class, nothing happens

		int modExp = exp;

		if (classes.size() == 1
				|| (classes.size() == 2
						&& (preferredClass == null || classes
								.containsKey(preferredClass)))) {
			// no problem
		} else {

			int levels[] = new int[6];
			int classCount = 0;

			for (D20Class charClass : classes.keySet()) {
				if (charClass.isPrestige()) {
					// prestige classes don't count
				} else {
					if (preferredClass == null
							|| !preferredClass.equals(charClass.getName())) {
						levels[classCount++] = classes.get(charClass);
					} else {
						// preferred classes don't count
					}
				}
			}
			int max = 0;
			int min = 1000;

			if (preferredClass == null) {

				// Find highest, then drop that one off the list
				for (int i = 0; i < classCount; i++) {
					// Each larger level takes the old max's place and every entry shifts one slot
					// left, so only the highest value falls off the end.
					if (levels[i] > max) {
						int tmp = max;
						max = levels[i];
						levels[i] = tmp;
					}
					if (i > 0) {
						levels[i - 1] = levels[i];
					}
				}
				classCount--;

			}
			max = 0;

			for (int i = 0; i < classCount; i++) {
				if (levels[i] > max) {
					max = levels[i];
				}
				if (levels[i] < min) {
					min = levels[i];
				}
			}

			if (max - min > 1) {
				modExp = (int) (.8 * exp);
			}
		}
		return modExp;
	}

	public int getAge() {
		return age.getValue();
	}

	public int getHeight() {
		return height.getValue();
	}

	public HashSet<Modifier> getModifiers() {
		return new HashSet<Modifier>();
	}

	public String getName() {
		return raceName;
	}

	public HashSet<String> getSpecials() {
		return new HashSet<String>();
	}

	public int getWeight() {
		return weight.getValue();
	}

	public void setAgeParam(int numdice, int dice, int base) {
		age = new DiceRoll(numdice, dice, base);
	}

	public void setHeightParam(int numdice, int dice, int base) {
		height = new DiceRoll(numdice, dice, base);
	}

	public void setPreferredClass(String pref) {
		preferredClass = pref;
	}

	public void setWeightParam(int numdice, int dice, int base) {
		weight = new DiceRoll(numdice, dice, base);
	}
}
