package cards.Rage;

import cards.Player;

/**
 * This class represents a Territory, as in the Werewolf: The Apocalypse CCG, aka Rage.
 * 
 */
public class Territory extends RageCard {
	private static final long serialVersionUID = 3013506395721082171L;

	// Determines which Character's can play this
	String tribe;

	/**
	 * @param territoryName Name of the territory
	 * @param tribe The tribe of Garou that can play the card
	 */
	public Territory(String territoryName, String tribe) {
		super(territoryName, "Territory");
		this.tribe = tribe;
	}
	
	/**
	 * Makes sure the territory was not already claimed for unique territories
	 * 
	 * @return true if allowed to play this card
	 */
	public boolean checkUnique() {
		// The territory is unplayable if any player, the acting one included, already holds it.
		// Every player is cast to RagePlayer, so any other Player type throws ClassCastException.
		boolean playable = true;
		for (Player player: getGame().getPlayers()) {
			RagePlayer rager = (RagePlayer) player;
			if (rager.getTerritories().contains(this)) {
				playable = false;
			}
		}
		return playable;
	}
	
	/**
	 * A null tribe lets any tribe play the card. The tribe check runs before the uniqueness check,
	 * and a non-unique card is always playable by a matching tribe.
	 */
	public boolean play(Character acting) {
		// Check to see if the player is an appropriate tribe to play this card
		if (tribe != null && !tribe.equals(acting.getTribe())) {
			return false;
		} else if (isUnique()) {
			return checkUnique();
		} else {
			return true;
		}
	}
}
