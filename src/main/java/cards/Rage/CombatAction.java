/*
 * Combat card pairing the rage it requires with the damage it does; getDamage returns a modified
 * damage that starts at the base value and moves by modifyDamage.
 */
package cards.Rage;

public class CombatAction extends RageCard {
	
	private static final long serialVersionUID = -6549393824387272998L;

	int rage = 0;
	int damage = 0;
	int modDamage = 0;
	boolean crinosOnly = false;
	boolean bluffable = true;
	
	// Combat actions count as renown 0.
	public CombatAction(String cardName,int reqRage,int damageDone) {
		super(cardName,"Combat Action",0);
		
		rage = reqRage;
		damage = damageDone;
		modDamage = damage;
		
		// Rage over 7 demands Crinos form; rage over 10 also makes the card bluffable.
		crinosOnly = rage > 7;
		bluffable = rage > 10;
	}
	
	public int getDamage() {
		return modDamage;
	}

	public int getRage() {
		return rage;
	}
	
	public boolean isBluffable() {
		return bluffable;
	}
	
	public void modifyDamage(int modifier) {
		this.modDamage += modifier;
	}
	
	public boolean needsCrinos() {
		return crinosOnly;
	}
	
	public void setCrinosReq(boolean req) {
		crinosOnly = req;
	}

}
