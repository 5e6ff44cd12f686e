/*
 * Adds 1 energy to each creature it summons successfully whose region is Arderial; failed summons
 * and other regions get nothing extra.
 */
package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.Magi;

public final class Ora extends Magi {
	private static final long serialVersionUID = -8578829466357054757L;
	
	public Ora() {
		super("Ora", "Arderial", 14, 5);
		setInitial("Ayebaw", "Cloud Narth", "Eclipse");
	}
	
	@Override
	public boolean summon(Creature creature) {
		boolean good = super.summon(creature);
		if (good && creature.getRegion().equals("Arderial"))
			creature.heal(1);
		return good;
	}
}
