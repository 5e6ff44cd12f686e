package cards.Rage;

public class Ally extends Creature {

	private static final long serialVersionUID = -511598456724383987L;

	/**
	 * This copies only the name, renown, Rage, Gnosis and Health. Allegiance keeps the Creature
	 * default until recruit.
	 */
	public Ally(Creature creature) {
		this(creature.getName(), creature.getValue(), creature.getRage(), creature.getGnosis(), creature.getHealth());
	}
	
	// the name of the card
	// the renown necessary to play the card
	// the ally's Rage, Gnosis, and Health respectively.
	public Ally(String name,int itsRenown,int itsRage,int itsGnosis,int itsHealth) {
		super(name,"Ally",itsRenown,itsRage,itsGnosis,itsHealth);
	}
	
	/**
	 * Recruiting always succeeds, and the ally takes the recruiter's side.
	 */
	public boolean recruit(Character recruiter) {
		setAllegiance(recruiter.getAllegiance());
		return true;
	}
}
