package cards.Rage;

import cards.CCGPlayer;
import cards.Card;
import cards.CardGame;
import cards.Deck;

import java.util.HashSet;
import java.util.Set;

/**
 * This class represents players for the Werewolf: The Apocalypse CCG, aka Rage.
 * 
 */
public class RagePlayer extends CCGPlayer {
	// The cards needed to play
	Deck combatDeck = new Deck();
	
	// Cards that can be used during combat
	Deck combatHand = new Deck();
	
	// The packmates for the player
	HashSet<Creature> packmates = new HashSet<Creature>();
	
	// The territories owned by the player.
	HashSet<Territory> territories = new HashSet<Territory>();
	
	// Monster cards that have been defeated
	Deck victoryPile = new Deck();
	
	// The hand size during the seventh, or end, phase
	int septHandSize = 5;
	
	// The hand size during combat, which is only increased by glory cards being kept
	// However, moves that give extra draws still count during combat
	int combatHandSize = 5;
	
	// The caern the player most recently created
	Caern caern = null;
	
	// The totem the player has, if any
	EventTotem totem = null;
	
	// The Garou that will lead the pack in combat
	Creature alpha;

	/**
	 * A new player starts with an empty pack, no territories, no caern, no totem and no alpha;
	 * both hand sizes start at 5.
	 */
	public RagePlayer(String playerName, CardGame game, boolean isAuto) {
		super(playerName, game, isAuto);
	}
	
	/**
	 * Territories are held in a hash set, so adding the same territory twice keeps one entry.
	 * Territory.checkUnique reads this set to test ownership.
	 */
	public void addTerritory(Territory territory) {
		territories.add(territory);
	}

	/**
	 * Adds a new creature to the player's pack
	 * 
	 * @param creature New creature to add
	 */
	public void addToPack(Creature creature) {
		packmates.add(creature);
	}
	
	/**
	 * Adds an event totem to the player
	 * 
	 * @param totem EventTotem to add
	 */
	public void addTotem(EventTotem totem) {
		// Replaces any totem already held; a player keeps only one.
		this.totem = totem;
	}

	/**
	 * Carries out an action involving the alpha, specifically attunement and injuries.
	 * TODO: Figure out how to handle the action concept
	 * 
	 * @param huntingGrounds Set of the hunting ground cards in play
	 * @param alphas Set of the alphas taking part
	 */
	public void alphaAction(Set<RageCard> huntingGrounds, Set<Creature> alphas) {
		
	}
	
	/**
	 * Calls a moot at the start of the seventh phase. This means that a packmate calls
	 * a council of other packmates to help overcome a personal crisis or some such thing.
	 * 
	 * @return The mooted cards
	 */
	public Set<Moot> callMoots() {
		// Non-auto players always get this empty set back.
		HashSet<Moot> moots = new HashSet<Moot>();
		
		if (isAuto()) {
			for (Card card: getHand()) {
				if (card instanceof Moot) {
					Moot moot = (Moot) card;
					for (Creature packmate: packmates) {
						// Only non-umbral Character packmates can call a moot. If several
						// packmates qualify, each calls it, but the moot appears once in the
						// result because the result is a set.
						if (packmate instanceof Character && !packmate.isUmbral()) {
							// Call the moot if the packmate is at least as high as required in value
							if (packmate.getValue() >= moot.getValue()) {
								((Character) packmate).callMoot(moot);
								moots.add(moot);
							}
						}
					}
				}
			}
			return moots;
		} else {
			// TODO: Implement non-autoplayer moot method
			return moots;
		}
	}

	/**
	 * Equips an ally with any gear currently in the hand and available.
	 */
	public void equipAlly() {
		if (isAuto()) {
			for (int i=0; i<getHand().size(); i++) {
				// NTS: Need artifact card types that can be played on an ally
				// NTS: Also gift cards for allies
				// NTS: Lock tracking?
			}
		} else {
			// TODO: Implement non-autoplayer equip method
			return;
		}
	}

	/**
	 * @return the alpha
	 */
	public Creature getAlpha() {
		return alpha;
	}

	/**
	 * @return the caern
	 */
	public Caern getCaern() {
		return caern;
	}
	
	/**
	 * @return All territories held by this player
	 */
	public Set<Territory> getTerritories() {
		// Returns the live set rather than a copy, so changes made by callers change this player's
		// holdings.
		return territories;
	}
	
	/**
	 * Carries out the redraw phase of the game
	 */
	public void redraw() {
		// Draws until the hand reaches septHandSize or no card is left to draw; a hand already at
		// or above that size is left as is.
		while (getHand().size() < septHandSize) {
			if (drawCard() == null)
				break;
		}
	}
	
	/**
	 * Regenerates all packmates.
	 */
	public void regenerate() {
		for (Creature being: packmates) {
			being.regenerate();
		}
	}

	/**
	 * Selects an alpha novel from the cards.
	 * TODO: Alphas could be an extra Player type...
	 * 
	 * @return The alpha selected
	 */
	public Creature selectAlpha() {
		// Stays null for non-auto players and for an empty pack. The local variable shadows the
		// alpha field, which is only set through setAlpha.
		Creature alpha = null;
		if (isAuto()) {
			// Autoplayers use the most powerful packmate to determine the alpha
			int combat = -1;
			for (Creature being: packmates) {
				// Determine the creature's combat ability
				int dangerRating = being.getRage() + (being.getHealth()-being.getDamage())*2;
				
				// If the current creature is more powerful, select it as alpha
				if (dangerRating > combat) {
					combat = dangerRating;
					alpha = being;
				}
			}
			return alpha;
		} else {
			// TODO: Set up a way to select alpha when not an autoplayer
			return alpha;
		}
	}
	
	/**
	 * Selects a target for a move or ability from the given source
	 * 
	 * @return The target selected
	 * @param targetType A description of what type of object to look for
	 */
	public Object selectTarget(String targetType) {
		// Always returns this player, whatever targetType says.
		return this;
	}
	
	/**
	 * Sets the alpha of the pack
	 * 
	 * @param alpha the alpha to set
	 */
	public void setAlpha(Creature alpha) {
		this.alpha = alpha;
	}
	
	/**
	 * Sets the caern for the player, replacing the previous one if it exists
	 * 
	 * @param caern The caern to set
	 */
	public void setCaern(Caern caern) {
		this.caern = caern;
	}

	/**
	 * Goes through the Umbra phase of the game, where the pack acts inside/moves to the Umbra
	 */
	public void umbraPhase() {
		if (isAuto()) {
			// TODO: Umbral tactics
		}
	}
	
	/**
	 * Votes for/against a moot for all territories/caerns already controlled that represent
	 * the same territory, gift, rank.
	 * 
	 * @param moot the moot to vote for/against.
	 */
	public void voteMoot(Moot moot) {
	}
}
