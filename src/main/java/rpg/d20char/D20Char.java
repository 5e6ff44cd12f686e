package rpg.d20char;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

/**
 * The standard character class from which all sentient creatures in D20 inherit.
 * 
 */
public class D20Char {
	// All the classes the character has, with levels attached in a map
	private HashMap<D20Class, Integer> charClass = new HashMap<D20Class, Integer>();
	
	// The creature's race
	private D20Race charRace;
	
	// Hit points
	private int hp;
	
	// The creature's level
	private int level;
	
	// The creature's statistics
	private TreeMap<BaseStat, Integer> stats = new TreeMap<BaseStat, Integer>();
	
	// Fort, reflex, and will saves
	private int[] saves = new int[3];
		
	// Feats the creature has picked
	private HashSet<D20Feat> feats = new HashSet<D20Feat>();
	
	// Special abilities the character has, besides feats or spells
	private HashSet<String> specials = new HashSet<String>();
	
	// Skills the character has, with what ranks 
	private HashMap<D20Skill, Integer> skills = new HashMap<D20Skill, Integer>();
	
	// Experience points
	private int xp;
	
	// The size class of the character
	private Size size = Size.MEDIUM;
	
	// Modifiers on stats, skills, etc
	private HashSet<Modifier> allMods = new HashSet<Modifier>();
	
	/**
	 * @param experience Experience to add to the character
	 * @return true if the character can reach the next level
	 */
	public boolean addExperience(int experience) {
		// Figure out the highest possible level, taking into account existing classes
		xp += charRace.checkClasses(charClass, experience);
		// Level 2 needs more than 1000*2*3 = 6000 xp. Exactly 6000 returns false. setRace must be
		// called first, since charRace is used above.
		int jump = 1000*level*(level+1);	// The amount of experience required to level
		if (xp > jump) {
			return true;
		}
		return false;
	}
	
	/**
	 * Moves a character up a level and performns level-based stat and skill modifications
	 * 
	 * @param newClass The class to add
	 */
	public void addLevel(D20Class newClass) {
		// Every three levels, the character gets to pick a feat
		// This is calculated on the character level, not class or total
		level++;
		// Stats rise every 4th character level and feats come every 3rd, so level 12 gives both.
		if (level % 4 == 0) {
			addToStat();
		}
		if (level % 3 == 0) {
			addFeat();
		}
		// Hit points then rise by 0..die-1 plus CON/2-4, which is the CON modifier plus one. A d8
		// with CON 14 adds 3 to 10.
		// TODO: Figure out how to add constitution in a reasonable manner
		// Check for modifiers
		hp += new Random().nextInt(newClass.getDieType()) +
			stats.get(BaseStat.CON)/2 - 4;
		
		// Check to see if the select class exists
		Integer classLevel = charClass.get(newClass);
		// classLevel is the level in this class, not the character level. A class the
		// character did not have starts at 1.
		if (classLevel == null) {
			charClass.put(newClass, 1);
		} else {
			charClass.put(newClass, classLevel + 1);
		}
		addSkills(newClass);
	}
		
	/**
	 * Picks a new feat the character qualifies for and adds it
	 */
	private void addFeat() {
		// Check the required stats and feats first
	}

	/**
	 * Adds new skill points at the start of the creature's new level
	 * Cross-class skills cost double and are capped at half the character level
	 * 
	 * @param newClass Class the character most recently added
	 */
	private void addSkills(D20Class newClass) {
		// Class skills cost half the number of points
		Set<D20Skill> cSkills = newClass.getClassSkills();
		// Class points plus the INT modifier: 4 with INT 14 gives 4+2 = 6.
		int points = newClass.getSkillPoints() + stats.get(BaseStat.INT)/2 - 5;
		// First level gets four times as many skill points
		if (level == 1) {
			// At character level 1 the points are quadrupled, so 6 becomes 24.
			points *= 4;
		}
	}

	/**
	 * Allows the character to choose a statistic to permanently heighten
	 */
	public void addToStat() {
		// TODO: Determine if this is allowed by how the stat is modified
		
		// Prompt for which type of stat to gather
		// Roll the pieces to see if the stat is reasonable
		// Increase the stat and recalculate saves and hitpoints
	}
	
	/**
	 * Calculates the Armor Class of the character
	 * 
	 * @return The character's AC
	 */
	public int calcAC() {
		// 10 + DEX modifier + size bonus + unconditional "AC" modifiers: DEX 14, size 0 and +2
		// gives 14.
		int dexBonus = getStatMod(BaseStat.DEX);
		int sizeMod = size.getBonus();
		int otherMod = getModifierTotal("AC");
		return 10 + dexBonus + sizeMod + otherMod;
	}
	
	/**
	 * Calculates all of the character's skills and their bonus or rank total
	 * 
	 * @return A map containing all the character's skills and values
	 */
	public HashMap<D20Skill, Integer> calcSkills() {
		// Prepare the total of all the skills and their values
		HashMap<D20Skill, Integer> skillVals = new HashMap<D20Skill, Integer>();
		
		// Get the full value of all skills
		Set<D20Skill> keys = skills.keySet();
		// Only skills with recorded ranks appear. Every modifier aimed at the skill adds, whatever
		// its type or condition, unlike getModifierTotal.
		for (D20Skill skill : keys) {
			// Add in the ranks first
			int total = skills.get(skill);
			
			// Now get the corresponding stat
			total += getStatMod(skill.getStat());
			
			// Now check for specific modifiers
			for (Modifier mod : allMods) {
				if (mod.getModified().equals(skill)) {
					total += mod.getValue();
				}
			}
			
			// Put the Skill and its value total in the returning Map
			skillVals.put(skill, total);
		}
		
		// TODO: Now check for conditional bonuses, maybe separately?
		
		return skillVals;
	}
		
	/**
	 * Carries out all necessary calcuations when a character is created
	 * 
	 * @param newClass Class for the first level, to get hit points from
	 */
	public void firstLevel(D20Class newClass) {
		// Must be set before addSkills so the level-1 quadrupling applies. Stats must already be
		// rolled, or getStatMod unboxes a null.
		level = 1;
		charClass.put(newClass, 1);
		
		// Start with the skills
		addSkills(newClass);
		
		// Calculate the hit points and saves
		hp = newClass.getDieType() + getStatMod(BaseStat.CON);
		// Index 0 is fort, 1 is reflex and 2 is will.
		saves[0] = newClass.getSave(SavingThrow.FORT, 1) + getStatMod(BaseStat.CON);
		saves[1] = newClass.getSave(SavingThrow.REFL, 1) + getStatMod(BaseStat.DEX);
		saves[2] = newClass.getSave(SavingThrow.WILL, 1) + getStatMod(BaseStat.WIS);
	}
	
	/**
	 * @param cls Class to get level of
	 * @return The level of class specified. Zero if doesn't have it.
	 */
	protected int getClassLevel(D20Class cls) {
		Integer lvl = charClass.get(cls);
		return lvl==null?0:lvl;
	}
		
	/**
	 * Sums up all the modifiers of the given object
	 * Only the highest modifier of each type is used
	 * 
	 * @param obj Object to check for
	 * @return The total modifiers for the object
	 */
	private int getModifierTotal(Object obj) {
		int total = 0;
		
		// Modifiers of one type don't stack; only the highest counts, and different types add.
		// Enhancement +2 and +3 with dodge +1 totals 4. Conditional modifiers are skipped.
		HashMap<String, Integer> types = new HashMap<String, Integer>();
		for (Modifier mod : allMods) {
			if (mod.getModified().equals(obj) && mod.getCondition() == null) {
				int modVal = mod.getValue();
				String type = mod.getType();
				// Look to see if there is already a modifier of this type
				Integer curVal = types.get(type);
				// When every modifier of a type is negative, the least negative one counts.
				if (curVal == null || modVal > curVal) {
					types.put(type, modVal);
				}
			}
		}
		
		for (Integer value : types.values()) {
			total += value;
		}
		
		return total;
	}
	
	/**
	 * @return the size of the character
	 */
	public Size getSize() {
		return size;
	}

	/**
	 * @param stat Statistics to check for
	 * @return The character's stat value
	 */
	public int getStat(BaseStat stat) {
		// Throws NullPointerException when unboxing a stat that was never set.
		return stats.get(stat);
	}
	
	/**
	 * @param stat Statistics to check for
	 * @return The modifier for the character's stat, half of stat-10
	 */
	public int getStatMod(BaseStat stat) {
		// Integer division: 15 gives 2, 10 gives 0, 9 gives 4-5 = -1.
		return stats.get(stat)/2 - 5;
	}
	
	/**
	 * Roll up character statistics for D20
	 * Note: Default is to roll 4d6, drop lowest
	 */
	public void rollStats() {
		Random rand = new Random();
		for (BaseStat stat : BaseStat.values()) {
			int total = 0;
			// 7 is above any d6 face, so the first roll always becomes the minimum. Each stat ends
			// between 3 and 18.
			int minVal = 7;
			// Roll the appropriate number of dice and add them
			for (int j=0; j<4; j++) {
				int roll = rand.nextInt(6) + 1;
				total += roll;
				if (minVal > roll) {
					minVal = roll;
				}
			}
			// Drop the lowest roll
			total -= minVal;
			// Set the stat after it is generated
			stats.put(stat, total);
		}
	}
	
	/**
	 * Sets the character's race to the given value
	 * Also reads the character's traits and applies them
	 * 
	 * @param race D20Race containing all the traits of the race
	 */
	public void setRace(D20Race race) {
		this.charRace = race;
		
		HashSet<Modifier> mods = race.getModifiers();
		// Race modifiers are kept for later totals, and stat modifiers are also added straight
		// into stats. Stats must be rolled first, or the lookup below unboxes a null.
		allMods.addAll(mods);
		for (Modifier mod : mods) {
			Object modified = mod.getModified();
			if (modified instanceof BaseStat) {
				// Apply the modifications to the stat
				BaseStat stat = (BaseStat) modified;
				int curStat = stats.get(stat);
				stats.put(stat, curStat+mod.getValue());
			} else if (modified instanceof D20Feat) {
				feats.add((D20Feat) modified);
			}
		}
		
		// Get all the special traits from the race
		specials.addAll(race.getSpecials());
	}

	/**
	 * @param size the size to set
	 */
	public void setSize(Size size) {
		this.size = size;
	}
}
