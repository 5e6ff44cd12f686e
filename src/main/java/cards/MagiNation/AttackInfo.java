package cards.MagiNation;

/**
 * Collects the numbers for one attack. Each registered attack hook may change it before the attack
 * is applied, so fields start at neutral values (caps of 99, no bonuses or losses).
 */
public class AttackInfo {

    // The maximum damage the attacker can take
    public int maxDamageToAtt = 99;

    // The maximum amount of damage the defender could take
    public int maxDamageToDef = 99;
    
	//energy to be added to attacker
	public int attHealth = 0;

	//energy to be added to defender
	public int defHealth = 0;

	//energy to be added to attacker, after defense
	public int attPlus = 0;

	//energy to be added to defender, after defense
	public int defPlus = 0;

	//energy lost by the attacker
	public int attLoss = 0;

	//energy lost by the defender
	public int defLoss = 0;

	//True if the defender is a Magi
	public boolean isMagi = false;

	//reference to the attacker
	public Creature att;

	//reference to the defender 
	public MNCard def;

	//is a valid attack
	public boolean validTarget = true;

	//can this attacker attack (various reasons to not allow attack)
	public boolean canAttack = true;

	//starting energy of the attacker
	public int initialAtt;

	//starting energy of the defender
	public int initialDef;

	/**
	 * Creates an AttackInfo to fill out for an attack by attacker 
	 * against defender
	 */
	public AttackInfo(Creature attacker, Creature defender) {
		att = attacker;
		def = defender;
		initialAtt = attacker.getCurrEnergy();
		initialDef = defender.getCurrEnergy();
	}
	
	/**
	 * Creates an AttackInfo to fill out for an attack by attacker 
	 * against defender
	 * Sets valid when defending magi has no creatures.
	 * Sets canAttack to the same value
	 */
	public AttackInfo(Creature attacker, Magi defender) {
		att = attacker;
		def = defender;
		isMagi = true;
		// A Magi never deals damage back: Creature.attack caps attLoss at this value.
		maxDamageToAtt = 0;
		// A Magi can be attacked only while it has no Creatures. canAttack copies this so
		// Creature.attack stops on either flag.
		validTarget = defender.getCreatures().size() == 0;
		canAttack = validTarget;
		initialAtt = attacker.getCurrEnergy();
		initialDef = defender.getCurrEnergy();
	}

	/**
	 * Creates an AttackInfo to fill out for an attack by attacker 
	 * against defender.  Sets up defender based on Class of defender
	 * Attacker's initial energy is recorded
	 * If defender is a Magi,  creates an AttackInfo to fill out for 
	 * an attack by attacker against defender.  
	 * isMagi is set true.  A Magi deals no damage back to the attacker.  
	 * If Magi has Creatures, validTarget and canAttack are false.
	 * If defender is Creature, defender's initial energy is set
	 */
	public AttackInfo(Creature attacker, MNCard defender) {
		att = attacker;
		def = defender;
		initialAtt = attacker.getCurrEnergy();
		// A defender that is neither Magi nor Creature keeps initialDef at 0.
		if (defender instanceof Magi) {
			isMagi = true;
			maxDamageToAtt = 0;
			validTarget = ((Magi) defender).getCreatures().size() == 0;
			canAttack = validTarget;
			initialDef = ((Magi) defender).getCurrEnergy();
		} else if (defender instanceof Creature) {
			initialDef = ((Creature) defender).getCurrEnergy();
		}
	}

	public Creature getAttacker() {
		return att;
	}

	public MNCard getDefender() {
		return def;
	}

	public void setDefender(MNCard card) {
		def = card;
	}

}
