package cards;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

public abstract class CCGCard extends Card
{
	/**
	 * The player, game, play state and attachments are transient, so they are not serialized; a
	 * deserialized card has them at their default values (null or false), but empty attachments.
	 */
	private static final long serialVersionUID = -3019290257877007503L;
	// the CCG player owning the card
	private transient CCGPlayer player = null;
	// the card game the card is being used in
	private transient CardGame game;
	// whether or not the card is in play currently
	private transient boolean inPlay = false;
	// a listing of all attachments to the card
	private transient HashSet<CCGCard> attachments = new HashSet<CCGCard>();
	
	/*******************************************
	 * 
	 * A card of a Collectible Card Game.  Cards can enter and leave
	 * play, and can have any number of attachments to them, which are
	 * other CCGCards.
	 * 
	 ***/
	public CCGCard(String name, String ctype, int value)
	{
        // initialize the object using the superclass constructor
		super(name,ctype,value);
	}
	
	/**
	 * Attachments form a set, so attaching the same card twice keeps one entry.
	 */
	public void attach(CCGCard card) { attachments.add(card); }

	/**
	 * A copy gets its own, empty attachments.
	 */
	@Override
	public Object clone()
	{
		CCGCard card = (CCGCard)super.clone();
		card.attachments = new HashSet<CCGCard>();
		return(card);
	}
	
	public void detach(CCGCard card) { attachments.remove(card); }

	public void enterPlay() { inPlay = true; }

	/**
	 * Returns the live set, not a copy, so changes made through it change this card's attachments.
	 */
	public Set<CCGCard> getAttachments() { return(attachments); }
	
	/****************
	 *
	 * Gets a reference to the CardGame for which this card object 
	 * is a part of.
	 *
	 ***/
	public CardGame getGame() { return(game); }
	
	/***************
	 *
	 * Gets a reference to the Player who owns this card object.
	 *
	 ***/
	public CCGPlayer getPlayer() { return(player); }
	
	/*********************
	 *
	 * Gets a stub text description detailing this type of card for 
	 * use by new players.
	 *
	 ***/
	public String getSpoiler(CCGPlayer player)
	{
		// get the spoiler text from the proper location
		String className = getClass().getName();
		// Path is built from the game's package, the second part of the class name. For a class
		// "a.b.C" or "a.b.c.D" it is "cardData/b/spoiler.txt".
		String gameAndClass = className.substring(className.indexOf('.')+1);
		String spoiler =
			"cardData/"+gameAndClass.substring(0,gameAndClass.indexOf('.'))
			+"/spoiler.txt";
		
		// create a buffer to hold the output text in anticipation of building it
		StringBuffer sbuf = new StringBuffer();
		
		// create a reader which can go through the file and select the proper info
		BufferedReader buf = null;
		// A null player or game throws NullPointerException, which is caught below and falls back
		// to the local file.
		try
		{
			URL docBase = player.getGame().getDocumentBase();
			// With no document base, the path is read relative to the working directory.
			if (docBase == null)
			{
				try { buf = new BufferedReader(new FileReader(spoiler)); }
				catch (Exception e) { System.out.println(e); }
			}
			else
			{
				try
				{
					URL spoilerURL = new URL(docBase,spoiler);
					buf = new BufferedReader(new InputStreamReader(spoilerURL.openStream()));
				} 
				catch (Exception e) { System.out.println(e); }
			}
		}
		catch (NullPointerException npe)
		{
			try { buf = new BufferedReader(new FileReader(spoiler)); }
			catch (Exception e) { System.out.println(e); }
		}
		
		// Null means the file could not be opened. A name not found in the file gives an empty
		// string instead.
		if (buf == null) return(null);
		
		try
		{
			boolean gotCard = false;
			boolean done = false;
			String line;
			// Collection starts at the line whose trimmed text equals the card name. It stops at
			// the first blank line after it or at end of file.
			while (((line = buf.readLine()) != null) && !done)
			{
				// if line equals this card's name, start collecting
				if (line.trim().equals(this.getName()))
					gotCard = true;
				
				// append all lines from the card name line up to the
				// first blank line after it
				if (gotCard && (line.trim().length() > 0))
					sbuf.append(line+"\n");
				else if (gotCard && (line.trim().length() == 0))
					done = true;  
			}
		}
		catch (Exception e) { System.out.println(e); }
		
		try { buf.close(); }
		catch (IOException e) { System.out.println(e); }
		return(sbuf.toString());
	}
	
	/****************
	 *
	 * Returns true or False based upon whether or not this card is currently
	 * in play.
	 *
	 ***/
	public boolean isInPlay() { return(inPlay); }
	
	public void leavePlay() { inPlay = false; }

	// a loaded card gets its own, empty attachments
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		attachments = new HashSet<CCGCard>();
	}
	
	public void setGame(CardGame game) { this.game = game; }
	
	public void setPlayer(CCGPlayer player) { this.player = player; }
	
	public abstract void setupImage();
	
	/***************
	 *
	 * Broadcasts a message to the players of the card's game.
	 *
	 ***/
	public void showMessage(String message) { game.broadcast(message); }
}
