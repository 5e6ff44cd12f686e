package cards.MagiNation.magi;

/**
 * A Magi with an untargeted power and its own auto-play rule for when to use it.
 */
public final class Gogor extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -1920742846425434673L;

	public Gogor() {
		super("Gogor", "Underneath", 15, 5);
		setInitial("Giant Korrit", "Agovo", "Ground Breaker");
	}

	@Override
	public void doAuto(boolean attack) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n");
	}

	@Override
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
