package cards;

import java.applet.Applet;
import java.awt.Toolkit;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class CardGame extends Applet
{
	private static final long serialVersionUID = 7460454808418683653L;
	// the deck of cards from which the player(s) draw from
	private Deck drawDeck = new Deck();
	
	// which players are playing the game
	private ArrayList<Player> players = new ArrayList<Player>();
		
	// card back that can be used by all players
	private Card cardBack = new Card();
	
	// directory from where card images are obtained
	private String imgDir;

	// which Player is currently taking his turn
	private int whosTurn = -1;
	
	/************************
	 * 
	 * Stores the players that have been removed from the game.
	 * If players join back in, they are taken back in the order
	 * they were removed.
	 * 
	 ***/
	private ArrayList<Player> savedPlayers = new ArrayList<Player>();
	
	/** 
	 * Adds a player to the list of people who are sitting at the table and
	 * want to play.
	 * @param newPlayer - a player
	 */ 
	public void addPlayer(Player newPlayer) { players.add(newPlayer); }
	
	/************************
	 *
	 * Adds the parameter Card to the CardGame's draw deck.
	 *
	 ***/
	public void addToDeck(Card card, int count) { drawDeck.addCards(card,count); }
	
	/*****************
	 *
	 * Makes an announcement to the non-automatic players seated at this
	 * CardGame.
	 *
	 ***/
	public void broadcast(String message)
	{
		// Automatic players receive no messages.
		for (int j = 0; j < players.size(); j++)
		{
			Player player = players.get(j);
			if (!player.isAuto())
				player.appendRecord(message);
		}
	}
	
	/**
	 * Gives each player in the "players" list "num" cards from the
	 * draw deck.
	 */
	public void Deal(int num)
	{
		// Deals round by round, one card per player each round. num=5 with 4 players draws 20
		// cards. Once the deck is empty, hands receive null.
		for (int i=0; i<num; i++)
		{
			for(int j=0; j<players.size(); j++)
			{
				Card dealt = drawDeck.drawACard();
				players.get(j).getHand().addCards(dealt,1);
			}
		}
	}
	
	/*******************
	 *
	 * Returns the top card from the CardGame's draw deck and removes it from the draw deck.
	 *
	 ***/
	public Card drawCard() { return(drawDeck.drawACard()); }
	
	/**
	 * This function is used to give the same player another turn.
	 */
	public void extraTurn()
	{
		// Steps back one seat so the next getNextPlayer returns the same player. With 3 players,
		// turn 0 becomes 2 and the next call returns player 0.
		whosTurn--;
		if (whosTurn<0)
			whosTurn = players.size()-1;  // wrap around
	}
	
	/**
	 * Returns a reference to this CardGame's card back.
	 */
	public Card getCardBack() { return(cardBack); }
	
	/**
	 * Simply gets the current player from the list of players
	 */
	public Player getCurrPlayer()
	{
		// -1 means no turn has started yet, either before the first getNextPlayer or after
		// restart.
		if (whosTurn >= 0)
		{
			return players.get(whosTurn);
		}
		return(null);
	}
	
	/**
	 * This function is used to find the next player in the list,
	 * ending the turn of the current player.
	 * 
	 */
	public Player getNextPlayer()
	{
		// Only the outgoing player's myTurn is cleared. The incoming player's flag is not set
		// here.
		if (whosTurn > -1)
		{
			players.get(whosTurn).myTurn = false;
		}
		whosTurn++;
		// Wraps to the first seat. With 3 players, turn 2 is followed by turn 0. An empty player
		// list throws IndexOutOfBoundsException below.
		if (whosTurn >= players.size())
			whosTurn = 0;
		
		return players.get(whosTurn);
	}
	
	/**
	 * Gets the player corresponding to the parameter number representing
	 * a player in the game's list.
	 * @param playerNum
	 * @return Player
	 */
	public Player getPlayer(int playerNum)
	{
		// Throws IndexOutOfBoundsException for an index outside 0..getPlayerCount()-1.
		return(players.get(playerNum));
	}
	
	/*******************
	 *
	 * Returns the number of players currently playing in this CardGame.
	 *
	 ***/
	public int getPlayerCount() { return(players.size()); }
	
	/*******************
	 * Returns an int corresponding to the player's number in the list
	 * @param player
	 * @return the player's index, or -1 if not found
	 */
	public int getPlayerNum(Player player)
	{
		return(players.indexOf(player));
	}

	/*********************
	 *
	 * Returns a list of the Players currently playing in this Card Game.
	 *
	 ***/
	public List<Player> getPlayers()
	{
		// Returns the live list, so callers can change the seating directly.
		return(players);
	}
	
	/*******************
	 *
	 * Re-starts the round, resetting all players and starting the
	 * game again.
	 *
	 ***/
	public void restart()
	{
		// Set before the resets so the first getNextPlayer afterwards starts at player 0.
		whosTurn = -1;
		// start() builds the draw deck again, so the old one is dropped.
		drawDeck = new Deck();
		for (int i = 0; i < players.size(); i++)
		{
			players.get(i).reset();
		}
		this.start();
	}
									
	/************************
	 *
	 * Sets up the card back image for the cards that are used in
	 * this game.
	 *
	 ***/
	public void setCardBack(String filename) { setCardImage(cardBack,filename); } 
	
	/********************
	 *
	 * Attaches the appropriate image for the end-users of this game to
	 * recognize this card.
	 *
	 ***/
	public boolean setCardImage(Card card, String filename)
	{
		// if this is the first call for the image directory,
		// compose the full directory for the card images and
		// store it in this object for later use.
		if (imgDir == null)
		{
			// Same derivation as the spoiler path. Class "a.b.C" gives "cardData/b/cardIcons/", and
			// a class with no middle package, such as "a.C", gives "cardData/cardIcons/".
			// imgDir is set before the recursive call, so that call does not come back into this
			// block.
			String className = this.getClass().getName();
			int start = className.indexOf('.')+1;
			String dir = className.substring(start,Math.max(start,className.lastIndexOf('.')));
			imgDir = "cardData/"+(dir.length() > 0 ? dir+"/" : "")+"cardIcons/";
			
			// set up the cardBack image while we're at it
			setCardImage(cardBack,"cardBack.gif");
		}
		try 
		{
			// try to use main applet's file location to figure out locale for the
			// card image
			URL docBase = getDocumentBase();
			if (docBase == null)
			{
				Toolkit tk = Toolkit.getDefaultToolkit();
				card.setImage(tk.getImage(imgDir+filename));
			}
			else
			{
				try { card.setImage(getImage(new URL(docBase,imgDir+filename))); }
				catch (MalformedURLException e) { System.out.println(e); }
			}
		} 
		catch (NullPointerException e)
		{
			// if there is no applet context, try a local directory reference
			Toolkit tk = Toolkit.getDefaultToolkit();
			card.setImage(tk.getImage(imgDir+filename));
		}
		
		// True only means an Image object is set. The file itself is loaded later, so a missing
		// file still gives true.
		if (card.getImage() != null)
			return(true);
		else
			return(false);
	}
	
	/*********************
	 *
	 * Assigns a directory for the images to this class. Any pre-existing
	 * directories will be replaced.
	 *
	 ***/
	public void setImageDir(String dir)
	{
		// The file name is appended directly, so dir needs a trailing separator. "icons/" gives
		// "icons/cardBack.gif".
		imgDir = new String(dir);
		setCardImage(cardBack,"cardBack.gif");
	}
	/**********************
	 *
	 * Changes the number of people playing the loaded game.  Removed
	 * players are kept aside, and are added back in the end if the
	 * number set is more than the current number.
	 *
	 ***/
	public void setPlayerCount(int num)
	{
		// Players from index num onward are moved aside in seat order. Restoring takes them back
		// from the front of savedPlayers. num must not exceed the current players plus the saved
		// ones.
		while (num < players.size())
		{
			Player player = players.get(num);
			players.remove(num);
			savedPlayers.add(player);
		}
		while (num > players.size())
		{
			Player player = savedPlayers.get(0);
			savedPlayers.remove(player);
			players.add(player);
		}
	}
	
	/****************
	 *
	 * Initialize the draw deck by putting the standard fifty-two cards
	 * into the deck.
	 *
	 ***/
	public void setupDeck()
	{
		// Cards are appended in rank-then-suit order to whatever is already in the deck, so
		// shuffle afterwards. Value is i+2: "2C" is 2, "XC" is 10 and "AS" is 14.
		int i = 0;
		int j = 0;
	
		// the following are to help with creating Card names (label)
		char[] vals = {'2','3','4','5','6','7','8','9','X','J','Q','K','A'};
		char[] suits = {'C','D','H','S'};
		char[] compose = new char[2];
		String label = new String();
		for (i = 0; i < 13; i++)
		{
			for (j = 0; j < 4; j++)
			{
				// compose the container for the label for this card
				compose[0] = vals[i];
				compose[1] = suits[j];
				label = String.copyValueOf(compose);
				
				// create the card and assign its image
				Card card = new Card(label,label,i+2);
				setCardImage(card,label+".gif");
				
				// add the card to the deck
				drawDeck.addCards(card,1);
			}
		}
	}
	
	/**
	 * Shuffles the main draw pile as it is traditionally before 
	 * dealing the cards.
	 */
	public void shuffleDeck()
	{
		drawDeck.shuffle();
	}
}
