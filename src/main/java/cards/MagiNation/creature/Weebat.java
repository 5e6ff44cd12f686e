/*
 * Once in play, Weebat registers for attack checks and adds 2 to its health whenever it defends,
 * so 3 becomes 5 for that fight; the Underneath Shadow magi may always summon it.
 */
package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class Weebat  extends Creature {

    private static final long serialVersionUID = -6247294624533296658L;

    public Weebat() {

        super("Weebat","Underneath",3);
    }
    
    public boolean canSummon(Magi magi) {

        if (magi.getTitle().equals("Underneath Shadow")) {
            return true;
        }
        return super.canSummon(magi);
    }
    
    public AttackInfo checkAttack(AttackInfo info) {

        // Weebat heals 2 before it defends
        if (info.getDefender() == this) {
            info.defHealth = info.defHealth + 2;
        }
        return info;
    }
    
	protected int getAutoAttackChance() {
	
		// Lowers the inherited auto-attack chance by exactly 1.
		return super.getAutoAttackChance()-1;
	}
	
    public int summon(Magi magi) {

        int energy = super.summon(magi);
        if (isInPlay()) {
        	((MNGame)getGame()).affectAttack(this);
    	}
        return energy;
    }
}
