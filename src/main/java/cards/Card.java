package cards;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.Serializable;

public class Card extends Component implements Serializable, Cloneable
{
	/**
	 * cardImage is transient and is not serialized. A deserialized card has no image until one is
	 * set again.
	 */
	private static final long serialVersionUID = 3661021057414715980L;
	// Instance fields
	String name;
	String ctype;
	int value;
	transient Image cardImage;
	/**
	 * Distinguishes copies that share name, type and value. The no-argument constructor leaves it
	 * 0.
	 */
	private int randID;
	
	/******************
	 * 
	 *  Constructor creates card without name.
	 *  
	 ******************/
	public Card()
	{
		this.name = null;
		this.ctype = null;
	}
	
	/**********************
	 *
	 * Copy constructor; the copy gets a new random id.
	 *
	 ***/
	public Card(Card old)
	{
		this.name = old.name;
		this.ctype = old.ctype;
		this.value = old.value;
		this.cardImage = old.cardImage;
		// The copy shares the image object but gets its own random id.
		randID = new java.util.Random().nextInt();
	}
	
	/** 
	 * Constructor creates a new card with a name.
	 * @param name
	 * 
	 */
	public Card(String name) 
	{ 
		this.name = name;
		randID = new java.util.Random().nextInt();
	}
	
	/******************
	 *
	 * Constructor creates a new card with a name and type.
	 *
	 ***/
	public Card(String name, String cardtype)
	{
		this.name = name;
		this.ctype = cardtype;
		randID = new java.util.Random().nextInt();
	}
	
	/******************
	 *
	 * Constructor creates a new card with a name, type and value.
	 *
	 ***/
	public Card(String name, String cardtype, int val)
	{
		this.name = name;
		this.ctype = cardtype;
		this.value = val;
		randID = new java.util.Random().nextInt();
	}
	
	/********************
	 *
	 * Creates an identical copy of this card and returns a reference
	 *    to the copy.  Shares image between the two.
	 *
	 ***/
	@Override
	public Object clone()
	{
		Object obj;
		try
		{
			// Shallow copy: name and type references are shared. Only randID is made new.
			obj = super.clone();
			((Card)obj).randID = new java.util.Random().nextInt();
			((Card)obj).cardImage = this.cardImage;
			return(obj);
		}
		catch (CloneNotSupportedException e)
		{
			// Card implements Cloneable, so this branch is not reached for Card or its subclasses.
			System.out.println(e);
			return(null);
		}
	}
	
	/**
	 *  Returns a string containing this card's type.
	 */
	public String getCardType()
	{
		return ctype;
	}
	
	/*******
	 *
	 * Returns a reference to the card's Image object 
	 *
	 ***/
	public Image getImage() { return(cardImage); }
	
	/** 
	 * Returns this card's name as a string.
	 *
	 */
	@Override
	public String getName()
	{
		return this.name;
	}
	
	/*********************
	 *
	 * Retrieves the preferred display size for the card, which is the
	 * size of its image.
	 *
	 ***/
	@Override
	public Dimension getPreferredSize()
	{
		// Image.getWidth/getHeight return -1 until the image has loaded. Early calls can therefore
		// give a size of (-1,-1).
		if (cardImage != null)
		{
			return(new Dimension(cardImage.getWidth(this),
								 cardImage.getHeight(this)));
		}
		return(new Dimension(0,0));
	}
	
	/******************
	 *
	 * Gets the instanced value for the card.
	 *
	 ***/
	public int getValue() { return(this.value); }
	
	
	/********************
	 *
	 * Paints the card image (if it has any visual) at the 0,0 place
	 * in the calling Component's Graphics class.  This function should
	 * be overriden by all descendant class type cards that have cover
	 * art that is not a singular image.
	 *
	 ***/
	@Override
	public void paint(Graphics g)
	{
		// Passing this as observer lets AWT repaint the card as the image finishes loading.
		if (cardImage != null)
		{
			// if the card has an image, paint it
			g.drawImage(cardImage,0,0,this);
		}
	}
	
	/****************
	 *
	 * Sets a reference to a card's image.
	 *
	 ***/
	public void setImage(Image image) { cardImage = image; }
	
	/******************************
	 * Reads an image into the Card class. Takes the file name of the
	 *  image as a string as an argument. The image is stored into an
	 *  instance variable named "cardImage."
	 *  
	 * */
	public void setImage(String imgName)
	{ 
		Toolkit tk = Toolkit.getDefaultToolkit();
		// Toolkit.getImage loads lazily and returns an Image even if the file is missing. Errors
		// appear only when drawing.
		cardImage = tk.getImage(imgName);
	}
	
	/**
	 * Prints out the card's name and card type where applicable.  This
	 * will be the text label on the card.
	 */
	@Override
	public String toString()
	{ 
	    // Gives "QH (QH)" for a setupDeck card and "null (null)" for a card made with no name.
	    return name + " (" + ctype + ")";
	}
}
