package cards.MagiNation.magi;

import cards.MagiNation.Creature;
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
		// Each of its creatures gains 1 energy at the start of its turn.
		for (Creature c : creatures)
			c.heal(1);
		return super.newTurn();
	}
}
