package cards.Rage;

import cards.Card;
import cards.CardGame;
import cards.Deck;
import cards.Player;

import java.util.HashMap;
import java.util.HashSet;

public class RageGame extends CardGame {

	private static final long serialVersionUID = -8383835996993926884L;

	// All Disposition cards and Hunting Ground cards.
	// Contains the Disposition card first in each player's "mini sub-set."
	HashSet<RageCard> huntingGrounds = new HashSet<RageCard>();
	
	//All Moots.
	HashSet<Moot> moots = new HashSet<Moot>();
	int mootCount = 0;
	
	public void callMoot(Moot moot) { 
		moots.add(moot);
		mootCount++;
	}
	
	// Cancel a Gift if the Character yielding it cannot cast it.
	public boolean checkGiftCancel(Gift gift, Object target) {
		
		
		return false;
	}
	
	/**
	 * One full turn: redraw, regeneration, ally, umbra, moot calls, moot votes, then alpha
	 * challenges. Each phase runs for every player before the next one starts.
	 */
	@SuppressWarnings("unchecked")
	public void doTurn() {
//		 shounen phase (redraw)
		int num = getPlayerCount();
		
		// Every player must be a RagePlayer, or the cast throws.
		for(Player player : getPlayers()) {
			RagePlayer rager = (RagePlayer) player;
			
			rager.redraw();
		}
		
//		 regeneration phase done in RagePlayer. This and the next few lines
//		 just relate to Hunting Ground creatures.
		for(Player player : getPlayers()) {
			RagePlayer rager = (RagePlayer) player;
			
			rager.regenerate();
		}
		
		// HashSet order is unspecified, so hunting-ground creatures regenerate in no fixed order.
		// Cards that are not Creatures are skipped.
		for(RageCard card : huntingGrounds) {
			if (card instanceof Creature) {
				((Creature) card).regenerate();
			}
		}
		
//		 unallied/ally phase
		for(Player player : getPlayers()) {
			RagePlayer rager = (RagePlayer) player;
			
			rager.equipAlly();
		}
		
//		 umbra phase
		for(Player player : getPlayers()) {
			RagePlayer rager = (RagePlayer) player;
			
			rager.umbraPhase();
		}
		
//		 Set mootcount to 0.
		mootCount = 0;
		
//		 new moot call phase
		for(Player player : getPlayers()) {
			RagePlayer rager = (RagePlayer) player;
			
			moots.addAll(rager.callMoots());
		}
		
//		 live moot phase
		if (mootCount > 0) {
			// Moots are voted from renown 9 down to 0. A moot whose renown falls outside 0..9 is
			// never voted on.
			for (int renown = 9; renown > -1; renown--) {
				for (Moot moot : moots) {
					if (moot.getValue() == renown) {
						for (Player player : getPlayers()) {
							RagePlayer rager = (RagePlayer) player;
							
							rager.voteMoot(moot);
						}
					}
				}
			}
		}
		
//		 alpha challenge phase
		HashMap<Creature,RagePlayer> alphas = new HashMap<Creature,RagePlayer>();
		
//		 Alpha selection and map with their corresponding players
		for(Player player : getPlayers()) {
			RagePlayer rager = (RagePlayer) player;
			
			// Alphas are keyed by Creature, so if two players pick the same creature, the later
			// player replaces the earlier.
			alphas.put(rager.selectAlpha(),rager);
		}
		// A player with no alpha takes no part in the alpha phase.
		alphas.remove(null);
		
//		 tie-breaking and acting phase
		HashSet<Creature> tieBreaker = new HashSet<Creature>();
		
		// Higher-renown alphas act first. Only renown 0..20 is scanned.
		for (int renown = 20; renown > -1; renown--) {
//			 tie breaking
			tieBreaker.clear();
			
			for (Creature alpha : alphas.keySet()) {
				if (alpha.getRenown() == renown) {
					tieBreaker.add(alpha);
				}
			}
			
			// Only one alpha with renown 'renown'
			if (tieBreaker.size()==1) {
				Creature alpha = tieBreaker.iterator().next();
				RagePlayer player = alphas.get(alpha);
				
				player.alphaAction(huntingGrounds, alphas.keySet());
			
			// There is a tie between multiple alphas with renown 'renown'
			} else {
				int size = tieBreaker.size();
				
			}
		}
		
		
		
	}
	
	/**
	 * A small plain deck for one player, one card of each kind the package has.
	 */
	Deck newDeck() {
		Deck deck = new Deck();
		// name, renown, rage, gnosis, health
		deck.add(new Character("Garou", 3, 4, 3, 5));
		deck.add(new Character("Cub", 1, 2, 2, 3));
		deck.add(new Ally("Ally", 1, 2, 1, 3));
		deck.add(new Enemy("Enemy", 2, 3, 2, 4));
		deck.add(new Victim("Victim", 0, 0, 1, 2));
		deck.add(new Caern("Caern", 2, null));
		deck.add(new Moot("Moot", 1));
		deck.add(new Rite("Rite", 1));
		deck.add(new Equipment("Equipment"));
		deck.add(new Territory("Territory", null));
		return deck;
	}
	
	/**
	 * Gives each player a fresh deck, brings its Characters into its pack, plays a turn and
	 * shows the table.
	 */
	public void start() {
		for(Player player : getPlayers()) {
			RagePlayer rager = (RagePlayer) player;
			
			rager.setDrawDeck(newDeck());
			rager.packmates.clear();
			for (Card card : rager.getDrawDeck()) {
				if (card instanceof Character) {
					rager.addToPack((Character) card);
				}
			}
			rager.getDrawDeck().removeAll(rager.packmates);
		}
		doTurn();
		for(Player player : getPlayers()) {
			if (!player.isAuto()) {
				player.display();
			}
		}
	}
	
	public void init() {
		// Four players: the local one first, then three others.
		RagePlayer u = new RagePlayer("You",this,false);
		addPlayer(u);
		addPlayer(new RagePlayer("Ann",this,true));
		addPlayer(new RagePlayer("Bob",this,true));
		addPlayer(new RagePlayer("Cathy",this,true));
		u.createAppletDisplay(this);
	}
	
	public static void main(String[] argv) {
		RageGame rage = new RageGame();
		RagePlayer u = new RagePlayer(System.getProperty("user.name"),rage,false);
		rage.addPlayer(u);
		rage.addPlayer(new RagePlayer("Ann",rage,true));
		rage.addPlayer(new RagePlayer("Bob",rage,true));
		rage.addPlayer(new RagePlayer("Cathy",rage,true));
		u.createFrameDisplay();
		rage.start();
	}
}
