package cards.MagiNation.magi;

import cards.MagiNation.Magi;

/**
 * Magi with an untargeted power: it overrides usePower() with no argument and keeps the superclass
 * needsTarget.
 */
public final class OQua extends Magi {
	private static final long serialVersionUID = 3797280159882471745L;
	
	public OQua() {
		super("OQua", "Orothe", 14, 6);
		setInitial("Coral Hyren", "Deep Hyren", "Typhoon");
	}
	
	/**
	 * Overrides the automatic action; isFirst is passed in by the caller.
	 */
	@Override
	public void doAuto(boolean isFirst) {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
	
	@Override
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe field MNCard.region is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe field MNCard.region is not visible\n\tThe method listQuery(String, String, Vector, String, null) is undefined for the type MNPlayer\n\tThe field MNCard.powerUsed is not visible\n\tThe method removeElement(Creature) is undefined for the type Deck\n");
	}
}
