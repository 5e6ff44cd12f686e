package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class Vaal extends Creature {

    private static final long serialVersionUID = 1633716386008897510L;

    public Vaal() {

        super("Vaal","Cald",3);
    }
    
    public AttackInfo checkAttack(AttackInfo info) {

        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field AttackInfo.maxDamageToAtt is not visible\n");
    }
    
    public void doAuto(boolean hasPower) {

        throw new Error("Unresolved compilation problem: \n\tThe field Creature.currEnergy is not visible\n");
    }
    
	protected int getAutoAttackChance() {
	
		throw new Error("Unresolved compilation problem: \n\tThe field MNCard.powerUsed is not visible\n");
	}
	
    protected MNCard getAutoAttackTarget() {

        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n");
    }
    
    public int summon(Magi magi) {

        int energy = super.summon(magi);
        // Handed to affectAttack only when super.summon really left it in play; a summon that does
        // not put it in play leaves the game untouched.
        if (isInPlay()) {
        	((MNGame)getGame()).affectAttack(this);
        }
        // The energy figure from super.summon is returned unchanged.
        return energy;
    }
    
    public void usePower() {

        throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
    }
}
