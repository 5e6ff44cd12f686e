package cards.MagiNation.magi;

import cards.MagiNation.Magi;

/**
 * Ulk is a Magi card whose only behaviour override is newTurn, the start-of-turn hook.
 */
public final class Ulk extends Magi {
    private static final long serialVersionUID = -1356930910337282078L;
	
    public Ulk() {
		super(null, null, 0, 0);
		throw new Error("Unresolved compilation problems: \n\tThe method setInitial(String, String, String) is undefined for the type Ulk\n\tThe field Magi.creatures is not visible\n");
    }
	
	public boolean newTurn() {
		throw new Error("Unresolved compilation problem: \n\tThe field Magi.creatures is not visible\n");
	}
}
