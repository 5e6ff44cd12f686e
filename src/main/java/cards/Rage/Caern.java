package cards.Rage;

import cards.Player;

public class Caern extends RageCard {
	
	private static final long serialVersionUID = 6474803614405817286L;

	//the name of the card
	//the renown necciessary to play the card
	//if the caern belongs to a certain tribe (can be blank)
	private String tribe;
	/**
	 * A null tribe means no restriction. Any other string, an empty one included, must equal the
	 * actor's tribe exactly.
	 */
	public Caern(String caernName,int gauntlet,String tribe) {
		super(caernName,"Caern",gauntlet);
		
		this.tribe = tribe;
	}
	
	public boolean checkUnique() {
		boolean playable = true;
		
		// Every player must be a RagePlayer, or the cast throws.
		for (Player player : getGame().getPlayers()) {
			RagePlayer rager = (RagePlayer) player;
			
			if (this.equals(rager.caern)) {
				playable = false;
			}
		}
		
		return playable;
	}
	
	public boolean play(Character acting) {
		// Check tribal restriction
		if ((tribe != null) && (!tribe.equals(acting.getTribe()))) { return false; }
		
		// Check uniqueness
		if (isUnique()) {
			return checkUnique();
		}
		
		return true;
	}
}
