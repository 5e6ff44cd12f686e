package cards.Rage;

import java.util.HashSet;

public class Character extends Creature {
	
	private static final long serialVersionUID = 1631459726647515511L;

	private int battleRage;
	private int battleGnosis;
	private int battleHealth;
	
	String breed;
	String auspice;
	String tribe;
	String aspect;
	boolean crinos = false;
	
	/**
	 * Crinos starts true here, so takeDamage skips the stat reset for converted creatures.
	 */
	public Character(Creature creature) {
		this(creature.getName(), creature.getValue(), creature.getRage(), creature.getGnosis(), creature.getHealth());
		crinos = true;
	}
	
	// name, renown, rage, gnosis, health
	public Character(String name,int itsRenown,int itsRage,int itsGnosis,int itsHealth) {
		super(name,"Character",itsRenown,itsRage,itsGnosis,itsHealth);
		// These keep the starting stats. takeDamage restores them when the Crinos flip happens.
		battleRage = itsRage;
		battleGnosis = itsGnosis;
		battleHealth = itsHealth;
		
	}
	
	public boolean callMoot(Moot moot) {
		boolean played = false;
		
		if (moot.call(this)) {
			((RageGame)getGame()).callMoot(moot);
			played = true;
		}
		
		return played;
	}
	
	// input: HashSet containing zero or more Strings, the type of card,
	//        and the highest Renown (or Gnosis) needed to qualify.
	// output: "true" if the Character exceeds the minimum renown (gnosis),
	//         and if the passed HashSet contains the Character's attributes
	//         or if it is empty.
	public boolean canUse(HashSet<String> checks,String ctype,int value) {
		
		// checks for Renown
		if ((ctype.equals("Gift"))||(ctype.equals("Equipment"))) {
			// Gift and Equipment are checked against Gnosis, and the other listed types against
			// renown. A value equal to the stat passes. Any other type skips the threshold check.
			if (value > getGnosis()) { return false; }
			
		} else if ((ctype.equals("Moot"))||(ctype.equals("Rite"))||
				(ctype.equals("Ally"))||(ctype.equals("Board Meeting"))) {
			if (value > getValue()) { return false; }
		}

		// checks for tribe/breed/auspice
		if (checks==null||checks.size()==0) { return true; }
		else {
			for (String test : checks) {
				
				// Breed, auspice and tribe are compared by equals, so an unset field never
				// matches.
				if ((test.equals(breed)) ||
					(test.equals(auspice)) ||
					(test.equals(tribe))) { return true; }
			}
		}
		
		
		return false;
	}
	
	/**
	 * This is the one-requirement form. A null or empty test means anyone qualifies once the
	 * threshold check passes.
	 */
	public boolean canUse(String test,String ctype,int value) {
		
		// checks for Renown
		if ((ctype.equals("Gift"))||(ctype.equals("Equipment"))) {
			if (value > getGnosis()) { return false; }
			
		} else if ((ctype.equals("Moot"))||
				(ctype.equals("Rite"))||
				(ctype.equals("Ally"))||
				(ctype.equals("Board Meeting"))) {
			if (value > getValue()) { return false; }
			
			if ((ctype.equals("Rite"))||(ctype.equals("Moot"))) {
				
			} else if (ctype.equals("Board Meeting")) {
				
			}
		}

		// checks for tribe/breed/auspice
		if (test == null || test.length() == 0) { 
			
			return true;
		} else if ((test.equals(breed)) ||
				(test.equals(auspice)) ||
				(test.equals(tribe))) { return true; }
		
		return false;
	}
	
	@Override
	public boolean canVote(Moot moot) {
		boolean votable = false;
		// Only Characters on the moot's side can vote. A null or "*" moot auspice opens the vote to
		// every auspice.
		if (moot.getAllegiance().equals(getAllegiance())) {
			String mootAuspice = moot.getAuspice();
			if (mootAuspice == null || mootAuspice.equals("*")) {
				votable = true;
			} else if (mootAuspice.equals(auspice)) {
				votable = true;
			}
		}
		
		return votable;
	}
	
	/**
	 * A null auspice means no restriction.
	 */
	public boolean canVote(String auspice) {
		if (auspice != null)
			if (!auspice.equals(this.auspice))
				return false;
		
		return true;
	}
	
	// ACCESSORS
	public String getAuspice() { return auspice; }
	public String getBreed() { return breed; }
	public String getTribe() { return tribe; }
	
	public boolean playCaern(Caern caern) {
		// On success the card goes to the owning player, which must be a RagePlayer.
		if (caern.play(this)) {
			((RagePlayer)getPlayer()).setCaern(caern);
			return true;
		}
		
		return false;
	}
	
	public boolean playTerritory(Territory territory) {
		if (territory.play(this)) {
			((RagePlayer)getPlayer()).addTerritory(territory);
			return true;
		}
		
		return false;
	}
	
	public boolean recruitAlly(Ally ally) {
		if (ally.recruit(this)) {
			((RagePlayer)getPlayer()).addToPack(ally);
			return true;
		}
		
		return false;
	}
	
	// SETTERS
	public void setBreedStats(int rage,int gnosis,int health) {
		
	}
	
	/**
	 * Set up character info and allegiance
	 * @param itsBreed
	 * @param itsAuspice
	 * @param itsTribe
	 * @param side - allegiance (Gaia or Wyrm)
	 */
	public void setInfo(String itsBreed,String itsAuspice,String itsTribe,String side) {
		breed=itsBreed;
		auspice=itsAuspice;
		tribe=itsTribe;
		setAllegiance(side);
		
		// Gaia characters cast by breed and auspice, and other sides by aspect instead. Every side
		// casts by tribe.
		if (side.equals("Gaia")) {
			addCasting(breed);
			addCasting(auspice);
		} else {
			addCasting(aspect);
		}
		
		addCasting(tribe);
	}
	
	@Override
	public void takeDamage(CombatAction hurt) {
		// If the character takes damage in moot form, flip to crinos.
		if ((!crinos)&&((hurt.getDamage()+getDamage())>getHealth())) {
			setHealth(battleHealth);
			setGnosis(battleGnosis);
			setRage(battleRage);
			
			crinos = true;
			System.out.println(getName()+" flips into Crinos form!");
		}
		
		super.takeDamage(hurt);
	}
}
