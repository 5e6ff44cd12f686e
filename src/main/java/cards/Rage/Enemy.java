package cards.Rage;

public class Enemy extends Creature {
	
	private static final long serialVersionUID = 4085083708643135333L;

	/**
	 * This copies name, renown, Rage, Gnosis and Health, then the constructor below sets Wyrm.
	 */
	public Enemy(Creature creature) {
		this(creature.getName(), creature.getValue(), creature.getRage(), creature.getGnosis(), creature.getHealth());
	}
	
	// the name of the card
	// the renown necessary to play the card
	// the enemy's Rage, Gnosis, and Health respectively.
	public Enemy(String name,int itsRenown,int itsRage,int itsGnosis,int itsHealth) {
		super(name,"Enemy",itsRenown,itsRage,itsGnosis,itsHealth);
		
		// Enemies always start on the Wyrm side rather than the Creature default of Gaia.
		setAllegiance("Wyrm");
	} 
}
