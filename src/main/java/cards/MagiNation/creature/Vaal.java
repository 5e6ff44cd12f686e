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

        // With its power used this turn, Vaal takes no damage from its own attacks
        if (powerUsed && info.getAttacker() == this) {
            info.maxDamageToAtt = 0;
        }
        return info;
    }
    
    public void doAuto(boolean first) {

        if (currEnergy > 2) {
            usePower();
        }
    }
    
	protected int getAutoAttackChance() {
	
		// A Vaal that has paid for its armour always attacks.
		if (powerUsed) {
			return 10;
		}
		return super.getAutoAttackChance();
	}
	
    protected MNCard getAutoAttackTarget() {

        // Armoured, it goes for the biggest opposing creature it can outlast.
        if (powerUsed) {
            Creature biggest = ((MNGame)getGame()).getBiggestOpposing(getPlayer());
            if (biggest != null && biggest.getCurrEnergy() >= currEnergy) {
                return biggest;
            }
        }
        return super.getAutoAttackTarget();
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

        // Pay 1 energy: Vaal takes no damage when it attacks this turn
        if (!powerUsed && controller != null && currEnergy > 1) {
            powerUsed = true;
            currEnergy--;
            showMessage(getName() + " of " + controller.getName() + " hardens its hide");
        }
    }
}
