package cards.MagiNation.magi;

import cards.MagiNation.Magi;

/**
 * Magi with an untargeted power.
 */
public final class Trug extends Magi {
	private static final long serialVersionUID = -3655233680881036792L;
	
	public Trug() {
		super("Trug", "Underneath", 15, 5);
		setInitial("Parmalag", "Giant Parmalag");
	}
	
	/**
	 * Takes no boolean, so this is a separate method and does not override doAuto(boolean). Calls
	 * made through Magi's doAuto(boolean) never reach it.
	 */
	public void doAuto() {}
	
	@Override
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tType mismatch: cannot convert from List<Player> to Vector\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
