package rpg.d20char;

/** 
 * A wizard is any character that uses their Intelligence stat to cast 
 * "normal" magical spells - in addition to having to memorize them.
 */
public class Wizard extends D20Class {
	int[] spellSlots = new int[10];

	public Wizard() {
		super("Wizard", 4, 4, 10);
		setGoodSaves(false, false, true);
	}

	public void calcSpecials(D20Char character) {
		int statBonus = character.getStatMod(BaseStat.INT);
		int level = character.getClassLevel(this);

		for (int spell = 0; spell < 10; spell++) {
			if (spell == 0) {
				// Wizards can cast any zero-level spell, as many times as they
				// desire
				// This is represented by having a zero in that slot
			} else if (spell == 8) {
				// The formula for 8th level spell slots is (level - 11)/2
				spellSlots[spell] = (level - 11) / 2;
				if (spellSlots[spell] > 4) {
					spellSlots[spell] = 4;
				}
				// 8th-level slots start at character level 14 with one slot, (14 - 11) / 2, and
				// cap at four.
				if (level < 14) {
					spellSlots[spell] = 0;
				}
			} else if (spell == 9) {
				// The formula for 9th level spell slots is level - 16
				spellSlots[spell] = level - 16;
				if (spellSlots[spell] > 4) {
					spellSlots[spell] = 4;
				}
				if (level < 17) {
					spellSlots[spell] = 0;
				}
			} else {
				// Other levels get one slot for each triangular number
				// (0, 1, 3, 6, 10) below level + 2 - spell*2
				int base = level + 2 - (spell * 2);
				spellSlots[spell] = 0;
				// At character level 5, 1st-level spells get base 5. Since 0, 1 and 3 fall below
				// it, that gives three slots.
				for (int i = 0; i < 5; i++) {
					int tri = (i * (i + 1)) / 2;
					if (tri < base) {
						spellSlots[spell]++;
					}
				}
			}
		}
		// spell levels above INT - 10 can't be cast

		for (int i = Math.max(0, character.getStat(BaseStat.INT) - 9); i < 10; i++) {
			spellSlots[i] = 0;
		}

		// The extra spell slots are calculated (statBonus + 4 - spell)/4
		for (int i = 1; i < 10; i++) {
			int bonus = (statBonus - i) / 4 + 1;
			// The statBonus check is needed because integer division truncates toward zero.
			// Without it, bonus 2 at spell level 3 would still add one slot.
			if (bonus > 0 && statBonus >= i) {
				spellSlots[i] += bonus;
			}
		}
	}
}
