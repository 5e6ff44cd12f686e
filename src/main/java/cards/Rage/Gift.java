package cards.Rage;

import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

//abstract class from which Gifts can be created.
//The classes will only determine the sort of ability that the gift gives.
public abstract class Gift extends RageCard {
	
	private static final long serialVersionUID = 3133988693294831494L;

	HashSet<String> canUse = new HashSet<String>();
	
	String targetType = null;
	
	//The name of the card is the first argument, gnosis needed is the second.
	//The third argument is a HashSet containing the tribe,
	//breed, or auspice (or tribes) who can use this Gift.
	public Gift(String giftName, int gnosisNeeded, Set<String> user) {
		super(giftName,"Gift",gnosisNeeded);
		
		// A null set throws NullPointerException.
		canUse.addAll(user);
	}
	
	//The name of the card is the first argument, gnosis needed is the second.
	//The third argument is a String containing the tribe,
	//breed, or auspice (or tribes) who can use this Gift.  This String
	//must be of the following syntax: "Bone Gnawer,Gray Wolf,Fianna"
	//A Gift may be used by certain characters (Galliard can use Philodox, etc.),
	//so forth the reason to pass a String for all of these attributes.
	public Gift(String giftName, int gnosisNeeded, String users) {
		super(giftName, "Gift", gnosisNeeded);
		
		// Tokens are split only on commas, and empty tokens are dropped. Spaces are kept, so
		// "Fianna, Get" stores " Get" with a leading space.
		StringTokenizer st = new StringTokenizer(users,",");
		
		while (st.hasMoreTokens()) {
			canUse.add(st.nextToken());
		}
	}
	
	// After all Gift processing is done, i.e. checking to make sure caster can use it,
	// that all Gift/Gnosis are at least equal to the Renown needed, all that needs to 
	// happen is that playGift is called.
	// Returns "true" if castGift is not canceled, i.e., the Gift is played.
	//  In which case playGift() is also invoked.
	public boolean cast(Creature caster) {
		// check that the caster has the Gnosis to be able to play the Gift.
		if (caster.getGnosis()<this.getValue()) { return false; }
		
		// A null targetType makes the caster its own target. Otherwise the owning RagePlayer picks
		// one, and the game must be a RageGame.
		if (targetType != null) {
			Object target = ((RagePlayer)getPlayer()).selectTarget(targetType);
			
			if (!((RageGame)getGame()).checkGiftCancel(this, target)) {
				playGift(caster, target);
			} else { return false; }
			
		} else {
			if (!((RageGame)getGame()).checkGiftCancel(this, caster)) {			
				playGift(caster,caster);
			} else { return false; }
		}
			
		return true;
	}
	
	// This abstract method will be extended upon by all of the different Gift types.
	// It will be the method which makes the Gift "occur" when called.
	// The Object is called "target" generically, but is often the player that
	// casts the Gift (for Garou).
	public abstract void playGift(Creature caster, Object target);
}
