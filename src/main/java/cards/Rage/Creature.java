package cards.Rage;

import java.util.HashSet;

/**
 * This is a raw Comparable ordered by renown, lowest first. Comparing with anything other than a
 * Creature throws ClassCastException.
 */
public class Creature extends RageCard implements Comparable {

	private static final long serialVersionUID = -5510082243630176408L;
	
	private int rage;
	private int gnosis;
	private int health;
	private int damage=0;
	private boolean regen;
	private int curRage;
	
	private HashSet<String> casting = new HashSet<String>();
	private String allegiance = "Gaia";
	private HashSet<RageCard> attached = new HashSet<RageCard>();
	private HashSet<CombatAction> damaged = new HashSet<CombatAction>();
	private String creatureType = "Garou";
	/**
	 * Transient, so a deserialized Creature reads false here.
	 */
	private transient boolean umbral;
	
	public Creature(String name,String type,int itsRenown,int itsRage,int itsGnosis,int itsHealth) {
		super(name,type,itsRenown);
		
		rage = itsRage;
		gnosis = itsGnosis;
		health = itsHealth;
		// Current Rage begins at the printed Rage.
		curRage = rage;
		// Creatures heal one hit per regeneration phase.
		regen = true;
		
		umbral = false;
	}
	
	// Add a Garou tribe or breed (or Spirit aspect) to the list of
	// which Gifts, Totems Rites can be cast by this Creature.
	public void addCasting(String requirement) {
		casting.add(requirement);
	}
	
	public boolean canVote(Moot moot) {
		
		return false;
	}
	
	public boolean castGift(Gift gift) {
		
		return gift.cast(this);
	}
	
	@Override
	public int compareTo(Object o) {
		Creature creature = (Creature) o;
		
		return getValue() - creature.getValue();
	}
	
	// Attempts to equip the Equipment to the Creature.
	// Returns "true" if the Creature is of the correct allegiance, and
	// of a sufficient Gnosis rating
	public boolean equip(Equipment equipment) {
		boolean played = false;
		
		if (equipment.equip(this)) {
			attached.add(equipment);
			played = true;
		}
		
		return played;
	}
	
	// Accessors
	public String getAllegiance() { return allegiance; }
	public String getCreatureType() { return creatureType; }
	public int getCurRage() { return curRage; }
	public int getDamage() { return damage; }
	public int getGnosis() { return gnosis; }
	public int getHealth() { return health; }
	public int getRage() { return rage; }
	
	public int getRenown() { return getValue(); }
	
	public int getVote() { return getValue(); }
	
	public boolean isGaia() {
		
		return allegiance.equals("Gaia");
	}
	
	public boolean isUmbral() { return umbral; }
	
	public boolean isWyrm() {
		
		return allegiance.equals("Wyrm");
	}
	
	public void regenerate() {
		if (!regen || damaged.size()<=0) { return; }
		
		// Algorithm to determine which damage is regenerated first:
		// 1. Least amount of damage
		// 2. If tied, lowest Rage needed
		int lowDamage = 99;
		int lowRage = 99;
		CombatAction toRegen = null;
		
		for (CombatAction hurt : damaged) {
			if ((hurt.getDamage() < lowDamage) ||
				(hurt.getDamage()==lowDamage) && (hurt.getRage() < lowRage)) {
				toRegen = hurt;
				lowDamage = hurt.getDamage();
				lowRage = hurt.getRage();
			}
		}
		
		// Exactly one hit is healed per call. Its current modified damage is subtracted.
		damaged.remove(toRegen);
		damage -= toRegen.getDamage();
	}
	
	// SETTERS
	public void setAllegiance(String side) { allegiance = side; }
	public void setCreatureType(String type) { creatureType = type; }
	public void setGnosis(int gnosis) { this.gnosis = gnosis; }
	public void setHealth(int health) { this.health = health; }
	public void setRage(int rage) { this.rage = rage; }
	
	public void takeDamage(CombatAction hurt) {
		// damaged is a set. Taking the same CombatAction twice adds its damage twice, but the
		// action is stored only once.
		damaged.add(hurt);
		damage += hurt.getDamage();
		
		// Death is only reported, and only when damage strictly exceeds Health. The creature stays
		// in play.
		if (damage > health) {
			System.out.println(getName() + " is Dead");
		}
	}
}
