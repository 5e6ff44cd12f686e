package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

public final class Warlum extends Creature {

    private static final long serialVersionUID = -5047121772790759861L;

    public Warlum() {

        super("Warlum","Arderial",3);
    }
    
    /**
     * Arderial Shadow and Orothe Shadow may always summon it; any other title falls back to
     * Creature's rule. Matching is exact and case-sensitive, and a null title throws.
     */
    public boolean canSummon(Magi magi) {

        String title = magi.getTitle();
        if (title.equals("Arderial Shadow") || title.equals("Orothe Shadow")) {
            return true;
        }
        return super.canSummon(magi);
    }
    
    /**
     * Empty, so doAuto never uses the relic power.
     */
    public void doAuto(boolean hasPower) {}
    
    public String getPrompt() {
        return "Warlum: Select player to take relic from";
    }
    
    public boolean needsTarget() {
        return true;
    }
    
    public void usePower(MNCard target) {

        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe field Creature.controller is not visible\n\tThe method listQuery(String, String, Vector, String, null) is undefined for the type MNPlayer\n\tThe field Creature.controller is not visible\n\tThe method removeElement(Relic) is undefined for the type Deck\n\tThe field Creature.controller is not visible\n");
    }
}
