package cards;

public class CCGPlayer extends Player
{
	// a place to put out cards that you do not need any more
	Deck discardPile = new Deck();

	// the cards you can draw from
	Deck drawDeck = new Deck();

	// whether to recycle drawpile when it is empty
	boolean recycles = false;
	
	/*************************
	 *
	 * Constructs the CCG Player.
	 *
	 ***/
	public CCGPlayer(String playerName, CardGame game) 
	{
		super(playerName,game);
	}
	
	/*************************
	 *
	 * Constructs the CCG Player.
	 *
	 ***/
	public CCGPlayer(String playerName, CardGame game, boolean isAuto) 
	{
		super(playerName,game,isAuto);
	}
	
	/**************
	 *
	 * Function adds a CCGCard to the Player's discard pile.
	 *
	 ***/
	public void addToDiscard(CCGCard card) { discardPile.addCards(card,1); }
	
	/******************
	 *
	 * Draws the top card from a player's drawpile and puts it in the player's hand,
	 * recycling the discard pile into the pile of cards to be drawn from if needed.
	 *
	 ***/
	public CCGCard drawCard()
	{
		// drawACard returns null when the draw deck is empty.
		CCGCard card = (CCGCard)drawDeck.drawACard();
		if (card == null)
		{
			// Without recycling, or with an empty discard pile, card stays null. Nothing is
			// added to the hand and null is returned.
			if (recycles)
			{
				// The discard pile object itself becomes the draw deck.
				drawDeck = discardPile;
				drawDeck.shuffle();
				card = (CCGCard)drawDeck.drawACard();
				// Must follow the reassignment. Otherwise drawDeck and discardPile would be the
				// same object, and discards would land in the draw deck.
				discardPile = new Deck();
			}
		}
		if (card != null)
			addToHand(card);
		return(card);
	}
	
	/*******************
	 *
	 * Removes a card from the player's hand and puts it into the
	 * discard pile.
	 *
	 ***/
	public void dumpCard(CCGCard card)
	{
		this.getHand().remove(card);
		discardPile.addCards(card,1);
	}
						
	/***********************
	 *
	 * Gets reference to the deck representing the player's
	 * cards which have been discarded.
	 *
	 ***/
	public Deck getDiscardPile() { return(discardPile); }
	
	/*****************
	 *
	 * Gets a reference to the deck that is used for drawing cards.
	 *
	 ***/
	public Deck getDrawDeck() { return(drawDeck); }
	
	/**********************
	 *
	 * Replenish the player's drawpile using the discards, and clear the player's
	 * hand, but do NOT shuffle!
	 *
	 ***/
	@Override
	public void reset()
	{
		// Discards and hand go to the bottom of the draw deck in that order. The hand is read
		// before super.reset(), which this method's comment says clears it.
		drawDeck.addAll(discardPile);
		drawDeck.addAll(getHand());
		super.reset();
		discardPile = new Deck();
	}
	
	/***********
	 *
	 * Looks for a card inside the player's draw deck and removes it
	 * from the deck if found.
	 *
	 ***/
	public CCGCard searchDeck(String cardName)
	{
		// Only the first card with this name is removed. Null is returned when none matches.
		CCGCard card = (CCGCard)drawDeck.findCard(cardName);
		if (card != null)
			drawDeck.remove(card);
		
		return(card);
	}
	
	/************
	 *
	 * Looks for a card inside the player's discard pile and removes it
	 * from the pile if found.
	 *
	 ***/
	public CCGCard searchDiscard(String cardName)
	{
		CCGCard card = (CCGCard)discardPile.findCard(cardName);
		if (card != null)
			discardPile.remove(card);
		
		return(card);
	}
	
	/***************
	 *
	 * Sets up the play deck and clears the player's discard pile.
	 *
	 ***/
	public void setDrawDeck(Deck deck)
	{ 
		// use the given deck as the draw deck
		drawDeck = deck;
		
		// shuffle the created deck
		drawDeck.shuffle();
		
		//setupImages for all the cards in the drawdeck
		for (Card card : drawDeck)
		{
			// Only CCGCards are bound to the game and to this player. Other cards are left as they
			// are.
			if (card instanceof CCGCard)
			{
				CCGCard ccgCard = (CCGCard)card;
				ccgCard.setGame(getGame());
				ccgCard.setupImage();
				ccgCard.setPlayer(this);
			}
		}
		// The given deck is used directly, so the shuffle reorders the caller's deck too.
		discardPile = new Deck();
	}
	
	/**********************
	 *
	 * Tells this player whether or not to recycle its discard pile back
	 * into its drawpile after the drawpile has been depleted.
	 *
	 ***/
	public void setRecycle(boolean recycle) { recycles = recycle; }
	
	public void shuffleDeck() { drawDeck.shuffle(); }
}
