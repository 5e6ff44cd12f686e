package cards.MagiNation.magi;

import cards.MagiNation.Magi;

/**
 * Magi with an untargeted power that also overrides the automatic action.
 */
public final class Poad extends Magi {
	private static final long serialVersionUID = 5180246346451984099L;
	
	public Poad() {
		super("Poad", "Naroom", 14, 6);
		setInitial("Bhatar", "Balamant Pup", "Tap Roots");
	}
	
	/**
	 * The isFirst flag from the caller reaches this override, not the superclass version.
	 */
	@Override
	public void doAuto(boolean isFirst) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe field Magi.creatures is not visible\n");
	}
	@Override
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe field Magi.creatures is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
