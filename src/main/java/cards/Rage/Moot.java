/*
 * Moot card that a Character calls and eligible Creatures vote on, each adding its vote weight
 * once to the aye or nay tally. Tallies and the voter set are transient and not saved with the
 * card.
 */
package cards.Rage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashSet;

public class Moot extends RageCard {

	private static final long serialVersionUID = 7605303963668131921L;

	private String auspice = null;
	private Character caller = null;
	private transient int ayeVotes = 0;
	private transient int nayVotes = 0;
	private transient HashSet<Creature> hasVoted = new HashSet<Creature>();
	private String allegiance = "Gaia";
		
	public Moot(String mootName, int renownNeeded) {
		this(mootName, renownNeeded, "*");
	}
	
	//if three arguments are passed, then the third is a string for the auspice
	//Pass "*" if the moot is to be open to all auspices
	public Moot(String mootName, int renownNeeded, String whichAuspice) {
		super(mootName, "Moot", renownNeeded);
		
		// Passing "Wyrm" makes a Wyrm moot, shown as a Board Meeting, and leaves auspice null,
		// which Character.canVote treats as open to every auspice.
		if (whichAuspice.equals("Wyrm")) {
			allegiance = "Wyrm";
		} else {
			auspice = whichAuspice;
		}
	}
	
	public boolean call(Character mootCaller) {
		
		if (	mootCaller.getValue() >= getValue()
				&& mootCaller.getAllegiance().equals(allegiance )
				&& (auspice == null || auspice.equals("*") || auspice.equals(mootCaller.getAuspice()))) {
			caller = mootCaller;
		}
		
		// A failed call keeps any earlier caller and returns false unless that caller is this same
		// Character.
		if (caller == mootCaller)
			return true;
		else
			return false;
	}
	
	public String getAllegiance() {
		return allegiance;
	}
	
	public String getAuspice() {
		return auspice;
	}
	
	// a loaded moot starts with no votes and no voters
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Default reading skips transient fields, so hasVoted is rebuilt here; left null, vote
		// would throw.
		in.defaultReadObject();
		hasVoted = new HashSet<Creature>();
	}
	
	public void setAllegiance(String allegiance) {
		this.allegiance = allegiance;
	}
	
	@Override
	public String toString() {
		if (allegiance.equals("Wyrm")) {
			return getName()+" (Board Meeting)";
		} else {
			return super.toString();
		}
	}
	
	public void vote(Creature creature, boolean isAye) {
		if (creature.canVote(this) && !hasVoted.contains(creature)) {
			if (isAye) {
				ayeVotes += creature.getVote();
			} else {
				nayVotes += creature.getVote();
			}
			
			hasVoted.add(creature);
		}
	}
}
