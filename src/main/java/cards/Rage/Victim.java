package cards.Rage;

/**
 * This class represents an enemy, as in the Werewolf: The Apocalypse CCG, aka Rage.
 * 
 */
public class Victim extends Creature {
	private static final long serialVersionUID = -4050508141441598760L;

	/**
	 * Copies only name, value, rage, gnosis and health. The result is always of type "Victim" with
	 * allegiance "Gaia".
	 */
	public Victim(Creature creature) {
		this(creature.getName(), creature.getValue(), creature.getRage(), creature.getGnosis(), creature.getHealth());
	}
	
	public Victim(String name, int itsRenown, int itsRage, int itsGnosis, int itsHealth) {
		super(name, "Victim", itsRenown, itsRage, itsGnosis, itsHealth);
		setAllegiance("Gaia");
	}
}
