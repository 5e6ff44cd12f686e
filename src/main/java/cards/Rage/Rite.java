package cards.Rage;

/**
 * This class represents a Rite, as in the Werewolf: The Apocalypse CCG, aka Rage.
 * 
 */
public class Rite extends RageCard {
	private static final long serialVersionUID = -3961988944513172811L;

	public Rite(String riteName, int renownNeeded) {
		super(riteName, "Rite", renownNeeded);
	}

	/**
	 * True only for a caster whose creature type is exactly "Garou" and whose value is at least
	 * this rite's value.
	 */
	public boolean performRite(Creature caster) {
		if (caster.getCreatureType().equals("Garou")) {
			if (caster.getValue() >= this.getValue()) {
				return true;
			}
		} 
		return false;
	}
}
