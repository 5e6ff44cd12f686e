package cards.MagiNation.creature;

import cards.MagiNation.Creature;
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

        throw new Error("Unresolved compilation problem: \n\tThe field Creature.controller is not visible\n");
    }

    public int summon(Magi magi) {

        throw new Error("Unresolved compilation problem: \n\tThe field Magi.creatures is not visible\n");
    }
}
