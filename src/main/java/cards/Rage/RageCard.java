package cards.Rage;

import cards.CCGCard;

// any card class that is a part of World of Darkness: Rage
// will inherit from this class
public class RageCard extends CCGCard {

	private static final long serialVersionUID = 1518690085014295339L;
	
	private boolean unique = false;
	
	/**
	 * Cards built this way have value 0.
	 */
	public RageCard(String name, String ctype) {
		super(name, ctype, 0);
	}
	
	// name, renown needed
	public RageCard(String name,String ctype,int value) {
		super(name, ctype, value);
	}

	/**
	 * The default is that a card yields no resource.
	 */
	public boolean addResource(Character acting) {
		
		return false;
	}
	
	public boolean isUnique() { return unique; }

	@Override
	public void setupImage() {
		// The image name comes from the card type, for example "Gift.gif", so every card of a type
		// shares one image.
		getGame().setCardImage(this,getCardType() + ".gif");
	}
}
