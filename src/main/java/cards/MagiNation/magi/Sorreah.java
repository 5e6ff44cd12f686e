package cards.MagiNation.magi;

import cards.MagiNation.Magi;

/**
 * Magi with fixed name, region and stats passed to Magi.
 */
public final class Sorreah extends Magi {
	private static final long serialVersionUID = 7267627616644850341L;
	
	public Sorreah() {
		// The two numbers go to Magi in this order and are not interpreted here.
		super("Sorreah", "Arderial", 13, 5);
	}
	
	@Override
	public void activate() {
		throw new Error("Unresolved compilation problems: \n\tThe method elements() is undefined for the type Deck\n\tThe method elements() is undefined for the type Deck\n\tThe method listQuery(String, String, Vector, String, null) is undefined for the type MNPlayer\n\tThe method listQuery(String, String, Vector, String, null) is undefined for the type MNPlayer\n");
	}
}
