package cards.MagiNation.magi;

import cards.MagiNation.Magi;

/**
 * Ulk is a Magi card whose only behaviour override is newTurn, the start-of-turn hook.
 */
public final class Ulk extends Magi {
    private static final long serialVersionUID = -1356930910337282078L;
	
    public Ulk() {
		super("Ulk", "Underneath", 15, 5);
		setInitial("Weebat", "Gum-Gum", "Amulet of Ombor");
    }
	
	public boolean newTurn() {
		throw new Error("Unresolved compilation problem: \n\tThe field Magi.creatures is not visible\n");
	}
}
