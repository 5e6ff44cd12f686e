package rpg.d20char;

import java.util.HashSet;

/**
 * This is a special character for monsters in general.
 * 
 */
public abstract class D20Monster extends D20Char {
	// The attacks the monster gets beyond the primary
	HashSet<Attack> secondAttacks = new HashSet<Attack>();
	
	// The primary attack, which can be used with an array or as a single attack
	private Attack primaryAtt;
	
	/**
	 * Sets up the D20Char to make at attack at the specified bonus
	 * 
	 */
	public void calcAttacks() {
		int baseAttack = getToHit();
		int strBonus = getStatMod(BaseStat.STR);
		int sizeMod = getSize().getBonus();
		
		// The primary (or first) attack gets full str damage, bonus 1.5x if only attack
		// Bite attack or two-handed weapon give 1.5x, off-hand this is str/2
		int dmgBonus = secondAttacks.isEmpty()?(int)(strBonus*1.5):strBonus;
		// The primary attack gets 1.5x STR damage, truncated, only when there are no secondary
		// attacks: a STR modifier of 3 gives 4. A monster without a primary attack skips it.
		if (primaryAtt != null) {
			primaryAtt.setMods(baseAttack + strBonus + sizeMod, dmgBonus);
		}
		
		// Secondary attacks get half the STR modifier (3 gives 1) and hit at 5 less than the
		// primary.
		dmgBonus = strBonus/2;
		int secAttack = baseAttack + strBonus + sizeMod - 5;
		for (Attack attack : secondAttacks) {
			attack.setMods(secAttack, dmgBonus);
		}
	}
	
	public abstract void calcSaves();
	
	public abstract int getSkillPoints();
	
	public abstract int getToHit();

	public void setName(String creatureName) {
	}

}
