package rpg.d20char;

import java.io.Serializable;
import java.util.HashSet;
import java.util.TreeMap;

/**
 * Represents an ability a character can buy once he reaches a certain point.
 * 
 */
public class D20Feat implements Serializable {
	/**
	 * Changing this value makes feats serialized earlier unreadable.
	 */
	private static final long serialVersionUID = -5047497650075790424L;

	/**
	 * Minimum score per stat. An empty map means there is no stat requirement.
	 */
	private TreeMap<BaseStat, Integer> reqStats = new TreeMap<BaseStat, Integer>();
	
	/**
	 * 0 means there is no base attack requirement.
	 */
	private int minAttack = 0;
	
	private HashSet<D20Skill> reqSkills = new HashSet<D20Skill>();
	
	private HashSet<D20Feat> reqFeats = new HashSet<D20Feat>();
	
	private String name;
	
	/**
	 * @param name Name of the feat, like "Iron Will"
	 */
	public D20Feat(String name) {
		// equals is not overridden, so two feats with the same name stay distinct in sets such as
		// reqFeats.
		this.name = name;
	}
	
	/**
	 * @return A value of at least 1 means the character must have a BAB of this value.
	 */
	public int getMinAttack() {
		return minAttack;
	}
	
	/**
	 * @return The name of the feat.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return All feats needed to select this feat
	 */
	public HashSet<D20Feat> getReqFeats() {
		// The getters return the stored collections, and the setters keep the reference they are
		// given, so later changes by the caller show through.
		return reqFeats;
	}

	/**
	 * @return All skills required to get a feat
	 */
	public HashSet<D20Skill> getReqSkills() {
		return reqSkills;
	}

	/**
	 * @return All minimum ability score requirements 
	 */
	public TreeMap<BaseStat, Integer> getReqStats() {
		return reqStats;
	}

	/**
	 * @param minAttack the minAttack to set
	 */
	public void setMinAttack(int minAttack) {
		this.minAttack = minAttack;
	}

	/**
	 * @param reqFeats the reqFeats to set
	 */
	public void setReqFeats(HashSet<D20Feat> reqFeats) {
		this.reqFeats = reqFeats;
	}

	/**
	 * @param reqSkills the reqSkills to set
	 */
	public void setReqSkills(HashSet<D20Skill> reqSkills) {
		this.reqSkills = reqSkills;
	}

	/**
	 * @param reqStats the reqStats to set
	 */
	public void setReqStats(TreeMap<BaseStat, Integer> reqStats) {
		this.reqStats = reqStats;
	}
}
