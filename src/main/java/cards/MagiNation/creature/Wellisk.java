/*
 * Once in play, Wellisk registers for summon checks and gains 1 energy whenever a creature of
 * another magi is summoned.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public class Wellisk extends Creature {
	
	private static final long serialVersionUID = -2851812849275374361L;
	
	public Wellisk() {
		super("Wellisk", "Orothe", 3);
	}
	
	public boolean checkSummon(Creature creature, Magi magi) {

        // Wellisk grows by 1 whenever an opposing magi summons a creature
        if (creature.controller != controller) {
            currEnergy++;
        }
        // Returning true never blocks the summon; Wellisk only reacts to it.
        return true;
    }
	
	public int summon(Magi magi) {

        int energy = super.summon(magi);
        if (isInPlay()) {
        	((MNGame)getGame()).affectSummon(this);
        }
        return energy;
    }
	
}
