package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * All card behaviour sits in the checkSummon and summon overrides; the constructor only passes
 * fixed values up to Creature.
 */
public final class TunnelHyren extends Creature {

    private static final long serialVersionUID = 952823884929699559L;

    public TunnelHyren() {

        super("Tunnel Hyren","Underneath",9);
    }

    public boolean checkSummon(Creature creature, Magi magi) {

        // Creatures later summoned to the same magi gain Tunneling Attack
        if (creature.controller == controller) {
            creature.addState("Tunneling Attack");
        }
        return true;
    }

    public int summon(Magi magi) {

        int energy = super.summon(magi);
        // In play, it gives Tunneling Attack to every creature of its magi and watches later summons
        if (isInPlay()) {
            for (Creature creature : magi.creatures) {
                creature.addState("Tunneling Attack");
            }
            ((MNGame)getGame()).affectSummon(this);
        }
        return energy;
    }
}
