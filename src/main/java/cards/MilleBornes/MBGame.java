/*
 * Runs a Mille Bornes-style game: it builds the deck, seats one human and three automatic MBPlayer
 * players, deals the cards and drives the turns. start builds, shuffles and deals, then calls
 * nextTurn(0). nextTurn checks for a win at mileLimit or for empty hands, then asks the next
 * player to TakeTurn. Each player ends its turn by calling nextTurn again with its own mileage.
 * MBPlayer reads mileLimit to refuse mileage that would overshoot.
 */
package cards.MilleBornes;

import cards.Card;
import cards.CardGame;
import cards.Deck;
import cards.Player;

public class MBGame extends CardGame {

	private static final long serialVersionUID = 4231306668222797917L;
	Deck discard = new Deck();
    /**
     * A player wins only when their total equals this exactly. MBPlayer.playCard refuses mileage
     * that would pass it, so a player at 650 needs a 50 card or two 25s to finish.
     */
    int mileLimit = 700;

    public MBGame() {
	}
    public int getMileLimit() {
        return mileLimit;
    }

	//--------------------------------------
    public void init()
	{
        // Seats the same four players as main, but attaches an applet display instead of a frame
        // and leaves start to the caller.
        MBPlayer player;

        player = new MBPlayer("You", this, false);    // Create a player

        addPlayer(player);

        // Add some Automatic players
        addPlayer(new MBPlayer("Ann", this));
        addPlayer(new MBPlayer("Bob", this));
        addPlayer(new MBPlayer("Cathy", this));

        player.createAppletDisplay(this);
	}
	
	/**
	 * Called at the end of every turn with the current player's total mileage. Returning early
	 * ends the turn chain, because no next player is asked to take a turn. A win also ends the
	 * winner's turn, so no more clicks are answered, and shows the final table to the humans.
	 */
	public void nextTurn(int miles) {
		MBPlayer player = (MBPlayer) getCurrPlayer();
		// If this player gets 700 miles - they win
		if (player != null && miles == mileLimit) {
			broadcast(player.getName() + " WINS!");
			getNextPlayer();
			for (Player seat : getPlayers())
				if (! seat.isAuto())
					seat.display();
			return;
		}
		// Check for deadlock (nobody has any cards in hand)
		boolean stillPlaying = false;
		// The scan stops at the first seat holding any card, so the game is declared deadlocked
		// only when every hand, the human's included, is empty.
		for (int i = 0; i < this.getPlayerCount() && stillPlaying == false; i++) {
			player = (MBPlayer) this.getPlayers().get(i);
			if (player.getHand().size() > 0)
				stillPlaying = true;
		}
		if (! stillPlaying) {
			broadcast("Deadlocked - no winner");
			return;
		}
		// Auto players call nextTurn again at the end of TakeAutoTurn, so a run of automatic turns
		// nests these calls until a human turn returns to wait for a click.
		player = (MBPlayer) getNextPlayer();
		player.TakeTurn();
	}
	@Override
	public void setupDeck()
	{
        // The deck holds 99 cards: 36 remedies, 13 hazards, 46 mileage and 4 safeties. MBPlayer
        // matches card names and types as exact strings, so renaming a card here changes the
        // rules.
        Card myCard;
/////////////////////
        // REMEDIES
/////////////////////
        myCard = new Card("Roll", "Remedy", 100);
        setCardImage(myCard, "Roll.gif");
        addToDeck(myCard, 14);
        
        myCard = new Card("End of Limit", "Remedy", 50);
        setCardImage(myCard, "EoL.gif");
        addToDeck(myCard, 4);
        
        myCard = new Card("Spare Tire", "Remedy", 100);
        setCardImage(myCard, "Spare.gif");
        addToDeck(myCard, 6);
        
        myCard = new Card("Gas Station", "Remedy", 100);
        setCardImage(myCard, "Gas.gif");
        addToDeck(myCard, 6);
        
        myCard = new Card("Repairs", "Remedy", 100);
        setCardImage(myCard, "Rep.gif");
        addToDeck(myCard, 6);

/////////////////////
        // HAZARDS
/////////////////////
        myCard = new Card("Stop", "Hazard", 75);
        setCardImage(myCard, "Stop.gif");
        addToDeck(myCard, 4);
        
        myCard = new Card("Speed Limit", "Hazard", 50);
        setCardImage(myCard, "Limit.gif");
        addToDeck(myCard, 3);
        
        myCard = new Card("Flat Tire", "Hazard", 100);
        setCardImage(myCard, "Flat.gif");
        addToDeck(myCard, 2);
        
        myCard = new Card("Out of Gas", "Hazard", 100);
        setCardImage(myCard, "OoGas.gif");
        addToDeck(myCard, 2);
        
        myCard = new Card("Accident", "Hazard", 100);
        setCardImage(myCard, "Acc.gif");
        addToDeck(myCard, 2);

/////////////////////////
        // MILEAGES
/////////////////////////
        myCard = new Card("200", "Mileage", 200);
        // MBPlayer.playCard reads mileage card names with Integer.parseInt, so they must stay
        // plain numbers.
        setCardImage(myCard, "200.gif");
        addToDeck(myCard, 4);
        
        myCard = new Card("100", "Mileage", 100);
        setCardImage(myCard, "100.gif");
        addToDeck(myCard, 12);
        
        myCard = new Card("75", "Mileage", 75);
        setCardImage(myCard, "75.gif");
        addToDeck(myCard, 10);
        
        myCard = new Card("50", "Mileage", 50);
        setCardImage(myCard, "50.gif");
        addToDeck(myCard, 10);
        
        myCard = new Card("25", "Mileage", 25);
        setCardImage(myCard, "25.gif");
        addToDeck(myCard, 10);

/////////////////////////////
        // SAFETIES
/////////////////////////////
        myCard = new Card("Emergency Vehicle", "Safety", 300);
        setCardImage(myCard, "Emer.gif");
        addToDeck(myCard, 1);
        
        myCard = new Card("Gas Truck", "Safety", 300);
        setCardImage(myCard, "GasTr.gif");
        addToDeck(myCard, 1);
        
        myCard = new Card("Driving Ace", "Safety", 300);
        setCardImage(myCard, "Ace.gif");
        addToDeck(myCard, 1);
        
        myCard = new Card("Puncture Proof", "Safety", 300);
        setCardImage(myCard, "PP.gif");
        addToDeck(myCard, 1);
        
        setCardBack("cardBack.gif");
	}
	
	@Override
	public void start() {
        // The deck is built and shuffled before dealing, and the players must already be seated,
        // because Deal gives six cards to each of them.
        setupDeck();
        shuffleDeck();

        // Deal 6 initial cards to each player

        Deal(6);

        // start first turn (with miles=0)
        nextTurn(0);
 
	}

	//--------------------------------------
    public static void main(String[] argv)
	{
        MBGame game = new MBGame(); 

        MBPlayer player;

        // The human player is named from the user.name system property. The false flag marks it as
        // not automatic, so it plays through clicks on the frame display.
        player = new MBPlayer(System.getProperty("user.name"), game, false);    // Create the primary player

        game.addPlayer(player);

        // Add some Automatic players
        game.addPlayer(new MBPlayer("Ann", game));
        game.addPlayer(new MBPlayer("Bob", game));
        game.addPlayer(new MBPlayer("Cathy", game));

        player.createFrameDisplay();

        game.start();
	}

}
