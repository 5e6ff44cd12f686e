package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;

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
    
    public void doAuto(boolean first) {

        // Evaporates the first opposing creature of its prey region
        if (!powerUsed) {
            for (Object foe : ((MNGame)getGame()).getOpposingCreatures(getPlayer(), 0)) {
                if (((Creature)foe).getRegion().equals(prey)) {
                    usePower((Creature)foe);
                    return;
                }
            }
        }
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

        // Evaporate: pay 1 energy to deal 3 damage to an opposing creature of the prey region, 1 to
        // one of another region; creatures of the safe region are untouched
        if (!powerUsed && currEnergy > 1 && target instanceof Creature && target.isInPlay()
                && ((Creature)target).controller != controller && !target.getRegion().equals(safe)) {
            powerUsed = true;
            currEnergy--;
            showMessage(getName() + " evaporates " + target.getName());
            ((Creature)target).damage(target.getRegion().equals(prey) ? 3 : 1, this);
        }
    }
}
