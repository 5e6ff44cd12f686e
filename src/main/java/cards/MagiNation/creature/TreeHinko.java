package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.PendingEffect;

public final class TreeHinko extends Creature implements PendingEffect {

    private static final long serialVersionUID = -5148866889904320131L;

    public TreeHinko() {

        super("Tree Hinko","Naroom",2);
    }
    
    /**
     * Ignores first and always goes straight to usePower.
     */
    public void doAuto(boolean first) {

        usePower();
    }
    
    public void energize() {

        // A seed planted by the power last turn gives its magi 2 energy, once
        if (powerUsed) {
            controller.gainEnergy(2);
            powerUsed = false;
        }
    }

    /**
     * Always returns null.
     */
    public MNCard getAttached() {

        return null;
    }
    
    /**
     * Only the owning player's turn start energizes this card, and then false is returned; any
     * other player's turn returns true with nothing done.
     */
    public boolean startTurn(MNPlayer player) {

        if (player.equals(getPlayer())) {
            energize();
            return false;
        }
        return true;
    }
    
    public void usePower() {

        // Plant a seed: pay 1 energy now, and its magi gains 2 at the start of the owner's next turn
        if (!powerUsed && controller != null && isInPlay() && currEnergy > 1) {
            powerUsed = true;
            currEnergy--;
            ((MNGame)getGame()).pendEffect(this);
            showMessage(getName() + " plants a seed");
        }
    }
}
