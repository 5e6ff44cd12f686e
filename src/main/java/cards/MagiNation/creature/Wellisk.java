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

        throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n");
    }
	
	public int summon(Magi magi) {

        int energy = super.summon(magi);
        // Passed to affectSummon only once super.summon has left it in play; a summon that fails
        // registers nothing.
        if (isInPlay()) {
        	((MNGame)getGame()).affectSummon(this);
        }
        return energy;
    }
	
}
