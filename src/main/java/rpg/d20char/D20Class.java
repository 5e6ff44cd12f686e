package rpg.d20char;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;

/**
 * The abstract class containing all attributes of a class of creatures.
 * All creatures that are considered "classy," that is they have other creatures
 * inherit from them, whether NPC or PC. All D20 classes follow these principles.
 * 
 */
public abstract class D20Class {
	// Attack progression is the max of the class, per D20 rules
	private int maxAttack;
	
	// Skills class has naturally to cut skill point cost
	private HashSet<D20Skill> classSkills = new HashSet<D20Skill>();
	
	// Class die type
	private int dieType;
	
	// Class name
	private String name;
	
	// Skill points generated
	private int skillPoints;
	
	// Special stuff the class can do
	// Can also be spells based on level mod
	private TreeMap<String, Integer> specials = new TreeMap<String, Integer>();

	// Contains all the saving throws the class is good at
	// Otherwise it is not any good
	private HashSet<SavingThrow> goodSaves = new HashSet<SavingThrow>();
	
	/**
	 * @param className	The name of the class
	 * @param hitDie The die to determine hit points by level
	 * @param skillPointsPerLevel The amount of skill points per level
	 * @param attackProgress Attack bonus progression value
	 */
	public D20Class(String className, int hitDie, int skillPointsPerLevel, int attackProgress) {
		// hitDie is used as a nextInt bound in D20Char.addLevel, so it must be positive.
		name = className;
		dieType = hitDie;
		skillPoints = skillPointsPerLevel;
		maxAttack = attackProgress;
	}

	/**
	 * Calculates the To-Hit for the class at the indicated level
	 * 
	 * @param level Level to check To-Hit at 
	 * @return The attack total
	 */
	public int calcAttack(int level) {
		// Progression is out of 20: 20 gives the level itself, and 10 at level 5 gives 2. Integer
		// division rounds down.
		return level*maxAttack/20;
	}
	
	/**
	 * Gets all the skills the class specializes in and has pre-learned
	 * 
	 * @return Set of all the class skills
	 */
	public Set<D20Skill> getClassSkills() {
		// Returns the live set, so skills added by callers become class skills.
		return classSkills;
	}
	
	/**
	 * @return The die size that the class rolls for hit points
	 */
	public int getDieType() {
		return dieType;
	}
	
	/**
	 * @return The name of the class
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the value of a saving throw
	 * 
	 * @param save Saving throw to check for
	 * @param level Level of the class to check it for
	 * @return The saving throw bonus
	 */
	public int getSave(SavingThrow save, int level) {
		// Good saves give 2 + level/2 (level 4 gives 4). Poor saves give level/3 (level 4 gives
		// 1).
		return goodSaves.contains(save)?2+level/2:level/3;
	}
	
	/**
	 * @return Number of skill points the class generates when leveling up
	 */
	public int getSkillPoints() {
		return skillPoints;
	}

	/**
	 * Returns all the abilities the character gets at the given level.
	 * 
	 * @param level What the player's class level is
	 * @return The set of specials available at that level
	 */
	public Set<String> getSpecials(int level) {
		// Builds a fresh set of every special whose required level is at or below the given level.
		HashSet<String> specs = new HashSet<String>();
		
		for (String spec : specials.keySet()) {
			int neededLevel = specials.get(spec);
			if (level >= neededLevel) {
				specs.add(spec);
			}
		}
		
		return specs;
	}
	
	/**
	 * Most actual classes don't care about prestige, but some do
	 * 
	 * @return true if the class is a prestige class
	 */
	public boolean isPrestige() {
		// Subclasses override this to mark prestige classes.
		return false;
	}

	/**
	 * Flags are in fort, reflex, will order.
	 */
	protected void setGoodSaves(boolean fort, boolean reflex,
			boolean will) {
		if (fort) goodSaves.add(SavingThrow.FORT);
		if (reflex) goodSaves.add(SavingThrow.REFL);
		if (will) goodSaves.add(SavingThrow.WILL);
	}
}
