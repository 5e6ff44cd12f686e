package cards.MagiNation.magi;

public final class Kalius extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -7604792534294114715L;

	/**
	 * Creature that is discarded at the next draw phase if it is still in play; transient, so it
	 * is not serialized.
	 */
	private transient cards.MagiNation.Creature spawned;

	public Kalius() {
		super("Kalius", "Arderial", 14, 5);
		setInitial("Cyclone Vashp", "Flutter Yup", "Storm Cloud");
	}

	@Override
	public void doAuto(boolean attack) { }

	@Override
	public void drawPhase() {
		// This creature lasts only until this Magi's next draw phase, and one that has already
		// left play is not discarded again.
		if (spawned != null && spawned.isInPlay())
			spawned.discard();
		// Cleared in either case, so a later draw phase never acts on an old creature before the
		// base phase runs.
		spawned = null;
		super.drawPhase();
	}

	@Override
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe field MNCard.region is not visible\n\tThe method listQuery(String, String, Vector, String, String) is undefined for the type MNPlayer\n\tThe field MNCard.powerUsed is not visible\n\tThe method removeElement(Creature) is undefined for the type Deck\n");
	}
}
