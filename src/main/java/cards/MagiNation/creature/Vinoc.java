package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * needsTarget is not overridden here, although both usePower forms, with and without a target,
 * are.
 */
public final class Vinoc extends Creature {

    private static final long serialVersionUID = -4871180903191807264L;

    public Vinoc() {

        super("Vinoc","Naroom",3);
    }
    
    public void doAuto() {

        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe field MNCard.powerUsed is not visible\n");
    }
    
    /**
     * This prompt asks for a card in the player's own hand, not for a card in play.
     */
    public String getPrompt() {
        return "Select card in your hand to discard to grow Vinoc";
    }
    
    public void usePower() {

        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field MNCard.powerUsed is not visible\n");
    }
    
    public void usePower(MNCard target) {

        throw new Error("Unresolved compilation problem: \n\tThe method removeElement(MNCard) is undefined for the type Deck\n");
    }
}
