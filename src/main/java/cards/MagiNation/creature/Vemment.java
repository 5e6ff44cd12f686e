package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public final class Vemment extends Creature {

    private static final long serialVersionUID = -6490093770532319985L;
    /**
     * Transient, so neither string is serialized; after deserialization the initializers do not
     * run and both read as null.
     */
    transient String prey = "Orothe", safe = "Arderial";
    
    public Vemment() {

        super("Vemment","Arderial",4);
    }
    
    public void doAuto(boolean hasPower) {

        throw new Error("Unresolved compilation problem: \n\tThe field MNCard.powerUsed is not visible\n");
    }
    
    public String getPrompt() {
        return "Vemment: Select target for Evaporate";
    }
    
    /**
     * Always true; the matching prompt text comes from getPrompt.
     */
    public boolean needsTarget() {
        return true;
    }
    
    public void usePower(MNCard target) {

        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
    }
}
