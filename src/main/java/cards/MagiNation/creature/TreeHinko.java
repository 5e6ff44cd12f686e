package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.PendingEffect;

public final class TreeHinko extends Creature implements PendingEffect {

    private static final long serialVersionUID = -5148866889904320131L;

    public TreeHinko() {

        super("Tree Hinko","Naroom",2);
    }
    
    /**
     * Ignores hasPower and always goes straight to usePower.
     */
    public void doAuto(boolean hasPower) {

        usePower();
    }
    
    public void energize() {

        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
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

        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n");
    }
}
