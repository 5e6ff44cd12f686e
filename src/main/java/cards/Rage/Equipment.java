package cards.Rage;

public class Equipment extends RageCard {

	private static final long serialVersionUID = 349427410797611647L;

	Creature user = null;
	String type = "Gaia Fetish";
	
	// Constructor for mundane items
	public Equipment(String equipName) {
		super(equipName, "Equipment", 0);
		type = "Mundane";
	}
	
	// Constructor for Fetishes/Talens
	// Three arguments are: (1) Name of equipment card
	//						(2) Gnosis needed to use equipment
	//						(3) "Gaia" or just "Bane" or "Bane: Forest"
	//							(i.e., or specific to Forest Bane)
	public Equipment(String equipName,int gnosisNeeded,String eqType) {
		super(equipName,"Equipment",gnosisNeeded);
		
		type = eqType;
	}
	
	public void deEquip() {
		user = null;
	}
	
	/**
	 * Only a Character or an Ally can hold equipment. Value 0 items need no Gnosis or side check.
	 * Others need Gnosis at least equal to the value and a matching side.
	 */
	public boolean equip(Creature user) {
		if (user instanceof Character || user instanceof Ally) {
			if (this.getValue() == 0) {
				this.user = user;
			} else if (user.getGnosis() >= this.getValue()) {
				if ((user.isGaia() && isGaia()) || (user.isWyrm() && isWyrm())) {
					this.user = user;
				}
			}
		}
		
		if (this.user != null && this.user == user)
			return true;
		else
			return false;
	}
	
	public boolean isGaia() {
		// Type is matched by substring, so "Bane: Forest" counts as Wyrm and "Mundane" counts as
		// neither.
		if (type.indexOf("Gaia")>-1) {
			return true;
		}
		
		return false;
	}
	
	public boolean isWyrm() {
		if (type.indexOf("Bane")>-1) {
			return true;
		}
		
		return false;
	}
}
