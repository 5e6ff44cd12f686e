package rpg.d20char;

/**
 * Represents the Cleric class in D20
 * 
 */
public class Cleric extends D20Class {
	// Spells The Cleric learns, only takes 0-9th level
	int[] spellSlots = new int[10];
	
	// The Cleric's first exclusive domain
	String domain1;

	// The Cleric's second exclusive domain
	String domain2;

	public Cleric() {
		// Hit die 8, 4 skill points and attack progression 15, so level 8 gives 8*15/20 = 6. Fort
		// and will are the good saves.
		super("Cleric", 8, 4, 15);
		setGoodSaves(true, false, true);
	}
	
	public void calcSpecials(D20Char character) {
		int statBonus = character.getStatMod(BaseStat.WIS);
		int level = character.getClassLevel(this);
		for (int spell=0; spell<10; spell++) {
			if (spell == 0) {
				spellSlots[spell] = 2;
				// Each Cleric gets bonus spells for higher levels
				for (int i=0; i<4; i++) {
					// Thresholds are the triangular numbers 0, 1, 3, 6. At level 3, three are
					// reached, giving 2+3 = 5 level-0 slots.
					int tri = i*(i+1)/2;
					if (tri <= level) {
						spellSlots[spell]++;
					}
				}
			} else if (spell == 8) {
				// Since the 8 cleric/wizard splits the difference, figure it out
				spellSlots[spell] = (level-11)/2;
				if (spellSlots[spell] > 4) {
					spellSlots[spell] = 4;
				}
				if (level < 14) {
					spellSlots[spell] = 0;
				}
			} else if (spell == 9) {
				// Same idea as 8 cleric/wizard
				spellSlots[spell] = level-16;
				if (spellSlots[spell] > 4) {
					spellSlots[spell] = 4;
				}
				if (level < 17) {
					spellSlots[spell] = 0;
				}
			} else {
				// Each spell follows the same pattern
				int base = level+2-spell*2;
				spellSlots[spell] = 0;
				// At most five slots come from the level
				for (int i=0; i<5; i++) {
					int tri = i*(i+1)/2;
					if (tri < base) {
						spellSlots[spell]++;
					}
				}
			}
		}
		// Clerics need levels of spells to be castable
		for (int i=Math.max(0, character.getStat(BaseStat.WIS)-9); i<10; i++) {
			spellSlots[i] = 0;
		}
		// Now deal with bonus spells based on WIS	
		for (int i=1; i<10; i++) {
			// With a WIS modifier of 5, level 1 gets (5-1)/4+1 = 2 extra slots and level 5 gets 1.
			// Levels above the modifier get none.
			int bonus = (statBonus-i)/4+1;
			if (bonus > 0 && statBonus >= i) {
				spellSlots[i] += bonus;
			}
		}
		//TODO: Add Domain spells and limitations
	}
}
