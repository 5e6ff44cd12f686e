package cards.MagiNation.magi;

public final class Grega extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -4766100927981592284L;

	/**
	 * Damage rolled in getPrompt for the coming use of the power; transient, so it is not
	 * serialized.
	 */
	transient int loss;

	public Grega() {
		super("Grega", "Cald", 14, 6);
		setInitial("Kelthet", "Fire Grag", "Thermal Blast");
	}

	@Override
	public void doAuto(boolean attack) {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tType mismatch: cannot convert from Set<Magi> to Magi[]\n");
	}

	@Override
	public String getPrompt() {
		// Each prompt rolls again, from 1 to 6: nextInt() % 6 is -5 to 5, and abs plus 1 makes it
		// 1 to 6 (for example, -4 gives 5).
		loss = Math.abs((new java.util.Random()).nextInt()%6)+1;
		return "Grega: Select target for Thermal Blast ("+loss+" damage)";
	}

	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(cards.MagiNation.MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
