package cards;

import java.util.ArrayList;

public class Deck extends ArrayList<Card>
{
	private static final long serialVersionUID = 8152746445502886805L;

	/***********
	 * 
	 * Adds "num" x cards to a player's deck.
	 * 
	 ***/
	public void addCards(Card card, int num)
	{
		// The card itself is added first, then clones, so each copy is a distinct card.
		for (int i = 0; i < num; i++)
		{
			this.add(i == 0 ? card : (Card)card.clone());
		}
	}
	
	/***********
	 * 
	 * Adds up to "num" x cards to a player's deck, but not more than
	 * a number "max."
	 * 
	 ***/
	public void addCards(Card card, int num, int max)
	{
		// 1st: see on this deck how many cards of this name are already there
		// 2nd: of the number you want to add, adjust to add only remainder up to max
		// 3rd: add cards
		int already = 0;
		int count = num;
		for (Card inDeck : this)
		{
			if (inDeck.getName().equals(card.getName()))
			{
				already++;
			}
		}
		// With 2 already in the deck, num 3 and max 4, only 2 are added. If already exceeds max,
		// count goes negative and nothing is added. Every card already in the deck needs a
		// non-null name.
		if ((already + count) > max)
		{
			count = max -already;
		}
		// Each card added is a clone, so the copies are distinct cards and the given card (a
		// deck builder's pattern) stays out of the deck.
		for (int i = 0; i < count; i++)
		{
			this.add((Card)card.clone());
		}
	}
	
	/********************************************
	 * 
	 * Adds "num" new cards with the given name and type
	 * to the deck.
	 * 
	 ***/
	public void addCards(String cardname, String cardtype, int num)
	{
		// Each card here is a separate object with its own random id.
		for (int i = 0; i < num; i++)
		{
			// create a new card with the given name and type
			Card newcard = new Card(cardname, cardtype);
			// add that new card to the deck
			this.add(newcard);
		}
	}
	
	public Card drawACard()
	{
		Card card = null;
		// Index 0 is the top of the deck. An empty deck gives null.
		if (size() > 0)
		{
			card = get(0);
			remove(0);
		}

		return(card);
	}
	
	/*******************************************
	 * 
	 * A function to find the card matching a certain name
	 * in the list of cards specific to a player's deck
	 * 
	 ***/
	public Card findCard(String name)
	{
		for (int i = 0; i < size(); i++)
		{
			Card c1 = get(i);
			// Cards with a null name never match. A null argument throws NullPointerException.
			if (name.equals(c1.name))
			{
				return(c1);
			}
		}
		return(null);
	}
	
	/*************************
	 * 
	 * A function to see all the cards in any deck.  For debugging.
	 * 
	 ***/
	public void lookAtDeck()
	{
		for (int i = 0; i < size(); i++)
		{
			System.out.println("Card " + i + " : " + this.get(i));
		}
	}
	
	/*************************
	 * 
	 * The following function shuffles the cards in the deck using a 
	 * short algorithm.
	 * 
	 ***/
	public void shuffle()
	{
		for(int i = 0; i < this.size(); i++)
		{
			for(int j = 0; j < this.size(); j++)
			{
				// r1 is in [0, size). Each of the size passes swaps every position with a random
				// one.
				double r1 = Math.random() * this.size();
				Card c1 = get(j);
				Card c2 = get((int)r1);
				set(j, c2);
				set((int)r1, c1);
			}
		}
	}
	
}
