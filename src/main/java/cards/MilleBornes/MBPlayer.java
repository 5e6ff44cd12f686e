/*
 * Holds one player's road state and applies the card rules: a battle pile that must show Roll
 * before mileage counts, a speed pile with its limit, a mileage total and the safeties played. A
 * human plays by clicking cards. A hazard click is held in hazard until a player's area is
 * clicked, and any other card is played or discarded at once. Auto players draw and scan their
 * hand in TakeAutoTurn. Every completed move ends with game.nextTurn(mileage), which passes
 * control to the next seat.
 */
package cards.MilleBornes;

import cards.Card;
import cards.Deck;
import cards.Player;

import java.awt.Container;
import java.awt.Label;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class MBPlayer extends Player {

    /**
     * The rules treat a null name here as meaning no battle card has been played yet, so the first
     * useful card is Roll or Emergency Vehicle.
     */
    private Card battlePile = new Card();
    private Card speedPile = new Card();
    /**
     * Zero means no speed limit. Speed Limit sets it to 50, so any mileage card above 50 is
     * refused.
     */
    private int limit;

    public MBPlayer(String PlayerName, MBGame game)
	{
        super(PlayerName, game);
	}

    public MBPlayer(String PlayerName, MBGame game, boolean isAuto)
	{
        super(PlayerName, game, isAuto);
	}
    
    private int mileage;
    private Deck safeties = new Deck();
    /**
     * A hazard the human has clicked and not yet aimed; it waits here until a player's area is
     * clicked.
     */
    private Card hazard;

    /**
     * Every player's area, this player's own included, gets a listener. The listener reads hazard
     * at the moment of the press, so a click with no pending hazard returns early in playMyCard. A
     * click on one's own area discards the hazard.
     */
    public void createDisplay() {
		super.createDisplay();    
		
		for (Player player: this.getGame().getPlayers())
			{
			final MBPlayer mbp = (MBPlayer) player;
	        getPlayerArea(player).addMouseListener(new MouseAdapter() {
	            public void mousePressed(MouseEvent e) {
	    				playMyCard(MBPlayer.this.hazard, mbp);}
           });
       }
    }

    /**
     * Scans all played safeties and reports whether any of them has the given name.
     */
    public boolean findSafety(String safety) {
        boolean found = false;
        for (Card card: safeties) {
                if (safety.equals(card.getName())) {
                    found = true;
                }
        }
        return found;
    }

    /**
     * The card is looked up by name in the hand, so the argument may be any card with a matching
     * name. A false return leaves the hand unchanged. On success the card is removed and
     * announced.
     */
    public boolean playCard(Card pickCard) {
        String ctype, cname, battleName;
        int miles;
        Card card = this.getHand().findCard(pickCard.getName());
        if (card == null)
	    {
        	if (! this.isAuto())
        		this.appendRecord("You don't have a "+pickCard);
            return false;
	    }
        ctype = card.getCardType();
        cname = card.getName();
        battleName = battlePile.getName();
        MBGame game = (MBGame) getGame();

        if (ctype.equals("Mileage"))
	    {
        	// Must play Roll first (to move miles)
        	if (battleName == null || ! battleName.equals("Roll"))
            {
	            if (! this.isAuto())
	            	this.appendRecord("You cannot go yet!\n");
                return false;
            }
        	// Example: with limit 50, a 75 card fails the next check. At 650 miles, a 100 card
        	// fails the one after it because 750 > 700.
        	miles = Integer.parseInt(card.getName());
	        if ((limit > 0) && (miles > limit))
            {
	            if (! this.isAuto())
	            	this.appendRecord("You cannot break the limit of " + limit + "\n");
	            return false;
            }
	        if (mileage + miles > game.getMileLimit())
	            {
	                if (! this.isAuto())
	                    this.appendRecord("Cannot go beyond " + game.getMileLimit() + " miles\n");
	                return false;
	            }
	        mileage += miles;
	    }
        else if (ctype.equals("Remedy"))
        {    
            // The first Roll starts the player moving. A later Roll must match a Stop or follow a
            // remedy in the branch below.
            if (battleName == null && cname.equals("Roll"))
            {
                battlePile = card;
                }
            else if (cname.equals("End of Limit") && limit > 0)
            {
                        speedPile = card;
                        limit = 0;
            }
	        else {
	        	// End of Limit played with no limit, or any remedy with an empty battle pile,
	        	// arrives here and is refused.
	        	if (battleName == null)
	            {
	                if (! this.isAuto())
	                this.appendRecord("Cannot Remedy - no problems yet!\n");
	            	return false;
	                }
	            else if ((battleName.equals("Accident") && cname.equals("Repairs")) ||
	                    (battleName.equals("Flat Tire") && cname.equals("Spare Tire")) ||
	                    (battleName.equals("Out of Gas") && cname.equals("Gas Station")) ||
	                    (battleName.equals("Stop")  && cname.equals("Roll")) ||
	                    (battlePile.getCardType().equals("Remedy") && ! battleName.equals("Roll") && cname.equals("Roll")))
	                {
	                    // Replace old Remedy or Play new remedy
	                    battlePile = card;
	                    
		                // If he has a safety - card turns over and he moves
		                if (findSafety("Emergency Vehicle")) {
		                    // A player holding Emergency Vehicle never needs a separate Roll, so
		                    // the remedy is replaced at once by a Roll card.
		                    battlePile = new Card("Roll", "Remedy");
		                    game.setCardImage(battlePile,"Roll.gif");
		                }
	                    }
	            else {
		        	if (! this.isAuto())
	    	            this.appendRecord("You don't need a " + card + " yet!\n");
	                return false;
	                }
	            }
        }
        else if (ctype.equals("Safety"))
            {
	        // Safeties are never refused. When one matches the hazard showing, or Emergency
	        // Vehicle lands on a remedy, the battle pile becomes Roll. In every case the safety is
	        // kept for future protection.
	        if (battleName == null && cname.equals("Emergency Vehicle")) {
	            battlePile = new Card("Roll", "Remedy");
	            game.setCardImage(battlePile,"Roll.gif");
	        }
	        else if (battleName != null &&
	        		((battleName.equals("Accident") && cname.equals("Driving Ace")) ||
	        		(battleName.equals("Flat Tire") && cname.equals("Puncture Proof")) ||
	        		(battleName.equals("Out of Gas") && cname.equals("Gas Truck")) ||
	        		(battleName.equals("Stop") && cname.equals("Emergency Vehicle")) ||
	        		(battlePile.getCardType().equals("Remedy") && cname.equals("Emergency Vehicle"))))
	        {
                // Change replaced card to Roll
	            battlePile = new Card("Roll","Remedy");
                game.setCardImage(battlePile,"Roll.gif");
	        }

	        // Emergency Vehicle prevents speed limits, so discard speedlimit
	        if (cname.equals("Emergency Vehicle"))
	            {
	                limit = 0;
	                speedPile = new Card();
	            }
	        safeties.addCards(card, 1);
        }
        else if (ctype.equals("Hazard"))
	    {
            if (! this.isAuto())
                this.appendRecord("Cannot play Hazard on yourself!\n");
            return false;
	    }
        // Good move - discard the card
        getGame().broadcast(getName() + " played a " + card);
        this.getHand().remove(card);
        // Only a safety triggers game.extraTurn, and that happens after the card has left the
        // hand.
        if (ctype.equals("Safety"))
        	game.extraTurn();
        return true;
    }
    /**
     * Only hazards can be played on an opponent, and a safety the opponent holds blocks the
     * matching hazard.
     */
    public boolean playCard(Card pickCard, MBPlayer opponent) {
        Card card = this.getHand().findCard(pickCard.getName());
	if (card == null) {
	    if (! this.isAuto())
	    this.appendRecord("You don't have a "+pickCard);
        return false;
	}
        String ctype = card.getCardType();
        String cname = card.getName();
        String battleName = opponent.battlePile.getName();

        if (ctype.equals("Hazard")) {
            // Check for safeties
            if ((cname.equals("Speed Limit") && opponent.findSafety("Emergency Vehicle")) ||
                    (cname.equals("Stop") && opponent.findSafety("Emergency Vehicle")) ||
                    (cname.equals("Out of Gas") && opponent.findSafety("Gas Truck")) ||
                    (cname.equals("Accident") && opponent.findSafety("Driving Ace")) ||
                    (cname.equals("Flat Tire") && opponent.findSafety("Puncture Proof")))
                {
                    if (! this.isAuto())
	                    this.appendRecord(opponent.getName() + " is protected against " + cname + "\n");
                    return false;
                }

            // check for speed limit first (speedLimit can coexist)
            
	        if (cname.equals("Speed Limit")) {
	                // A second Speed Limit on an already limited opponent is refused without a
	                // message.
	                if (opponent.limit == 0) {
	                    opponent.limit = 50;
	                    opponent.speedPile = card;
	        	    this.removeCardFromHand(card);
	                    this.getGame().broadcast(this.getName() + " played a " + card + " on " + opponent.getName() + "\n");
	                    return true;
	                }
                else
                    return false;
            }
            
            // A null name means the opponent has not rolled yet, and other hazards land only on a
            // battle pile showing Roll.
            if (battleName == null) {
                if (! this.isAuto())
                this.appendRecord("Cannot Play on " + opponent.getName() + " yet\n");
            return false;
            }
            if (battleName.equals("Roll")) 
                {
                    opponent.battlePile = card;
        	    this.removeCardFromHand(card);
                    this.getGame().broadcast(this.getName() + " played a " + card + " on " + opponent.getName() + "\n");
                    return true;
                }
        }
        if (! this.isAuto())
        this.appendRecord("Cannot play " + card + " on " + opponent.getName() + "\n");
        return false;
    }
    /**
     * A hazard click only records the card and leaves the turn open for a target click. Any other
     * card cancels a pending hazard; it is played if legal and otherwise thrown away, and then the
     * turn passes.
     */
    public void playMyCard(Card myCard) {
		if (! this.isMyTurn()) 
			return; // not my turn
        if (myCard.getCardType().equals("Hazard")) {
        	this.hazard = myCard;
        }
        else {
        	this.hazard = null;
        	if (! playCard(myCard)) {
				Card card = getHand().findCard(myCard.getName());
				removeCardFromHand(card);
        	}
            ((MBGame)this.getGame()).nextTurn(this.mileage);        		
        }
    }
    public void playMyCard(Card myCard, MBPlayer opponent) {
        if (! this.isMyTurn()) 
            return; // not my turn
        // The hazard must have been chosen by an earlier click on a card in playMyCard(Card).
        if (hazard == null) 
        	return;
		Card card = getHand().findCard(myCard.getName());
		// The hazard is used up whether it is discarded, played or fails.
		hazard = null;
		if (opponent == this) {
			removeCardFromHand(card);			
		}
		else
	        if (! playCard(myCard, opponent)) {
				removeCardFromHand(card);			
	        }
        ((MBGame)this.getGame()).nextTurn(this.mileage);        		
    }

 public void reset() {
        super.reset();
        mileage = 0;
        hazard = null;
        safeties = new Deck();
        battlePile = new Card();
        speedPile = new Card();
        limit = 0;
    }

  public void showPlayArea(Player p, Container c) {
    MBPlayer mbPlayer = (MBPlayer) p;
	c.removeAll();
	c.add(new Card(mbPlayer.speedPile));
	c.add(new Card(mbPlayer.battlePile));
	c.add(new Label(String.valueOf(mbPlayer.mileage)));
	for (Card safety: mbPlayer.safeties)
		c.add(safety);
}

    /**
     * Draws a card, then tries the hand in order. The first card playable on itself wins; a hazard
     * is instead tried against the other seats in turn. The value 99 marks that a card was played
     * and ends the scan, and a turn with no play discards instead.
     */
    private void TakeAutoTurn() {
        Card card;
        int playerID = 0;
        MBGame game = (MBGame) this.getGame();
        card = game.drawCard();
        if (card != null) { addToHand(card); }

        // Code here for better Automatic player
        int i = 0;
        for (; i < getHand().size(); )
            {
            card = this.getHand().get(i);
            if (playCard(card))
            	i = 99;
            else if (card.getCardType().equals("Hazard")) {
                // for the Autoplayer we play CYCLIC
                // example - player0 will try player1-2-3
                // player1 will try player2-3-0 etc.
                // This helps to spread the Hazard effects around
            	for (int j = 0; j < game.getPlayerCount(); j++) {
            		// Finds this player's seat index, so the hazard targets below start from the
            		// next seat.
            		Player pl = game.getPlayers().get(j);
	                    if (pl == this)
	                        playerID = j;
	                }
                // so if teh playerID for the hand is 1, then
                // we start with j=2 and remember that the Player0 is
                // really us (so skip it - although it will still fail)
                outerloop:
	                for (int j=1; j < game.getPlayerCount(); j++) {
	                    int inx = (j + playerID) % game.getPlayerCount();
		                MBPlayer target = (MBPlayer) game.getPlayers().get(inx);
	                    if (target != this && playCard(card, target)) {
	                    	i = 99;
	                    	break outerloop;
	                    }
	                }
            }
            // The index advances only when nothing was played. Once it is set to 99 the loop
            // condition fails and the scan ends.
            if (i != 99) // move to next card
            	i++;
            }
        if (i != 99)
        	discard();
        // Now we tell the Framework to move to next player
        game.nextTurn(mileage);
    }

    /**
     * The human's turn draws and redraws the display. The turn passes later, when playMyCard
     * calls nextTurn, or at once when the hand is empty, since there is nothing to click.
     */
    private void TakeMyTurn() {
        Card card;
        card = this.getGame().drawCard();
        if (card != null)
            addToHand(card);
        display();
        if (getHand().size() == 0)
            ((MBGame)this.getGame()).nextTurn(this.mileage);
        return;
    }
    
    /**
     * Performs the base class's turn step first, then splits into the automatic or click-driven
     * path.
     */
    public void TakeTurn() {
        super.takeTurn();
        if (this.isAuto())
        	this.TakeAutoTurn();
        else
            this.TakeMyTurn();
    }


    /**
     * Sums up the player with the name of the card showing on the battle pile and the mileage so
     * far.
     */
    public String toString() {
        return getName() + "  BP: " + battlePile.getName() + "  Miles" + mileage;
    }
}
