package cards.MagiNation.creature;

import cards.Deck;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;

/**
 * needsTarget is not overridden here, although both usePower forms, with and without a target,
 * are.
 */
public final class Vinoc extends Creature {

    private static final long serialVersionUID = -4871180903191807264L;

    public Vinoc() {

        super("Vinoc","Naroom",3);
    }
    
    public void doAuto(boolean first) {

        // With a full hand, it feeds the last card of the hand to itself
        Deck hand = getPlayer().getHand();
        if (!powerUsed && controller != null && hand.size() > 4) {
            MNCard card = (MNCard)hand.get(hand.size() - 1);
            hand.remove(card);
            getPlayer().addToDiscard(card);
            heal(1);
            powerUsed = true;
        }
    }
    
    /**
     * This prompt asks for a card in the player's own hand, not for a card in play.
     */
    public String getPrompt() {
        return "Select card in your hand to discard to grow Vinoc";
    }
    
    public void usePower() {

        // The next click picks the card of the hand to discard
        if (!powerUsed && isInPlay()) {
            powerUsed = true;
            ((MNPlayer)getPlayer()).stackEffect(this);
        }
    }
    
    public void usePower(MNCard target) {

        // A card discarded from the hand grows Vinoc by 1
        if (getPlayer().getHand().remove(target)) {
            getPlayer().addToDiscard(target);
            heal(1);
        }
    }
}
