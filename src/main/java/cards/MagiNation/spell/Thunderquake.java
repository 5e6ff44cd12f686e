/*
 * Turns each target click into one point of damage paid for with one energy of the caster. Every
 * click that lands stacks the card again so further clicks can follow, and accumLoss counts the
 * points dealt.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class Thunderquake extends Spell {
    private static final long serialVersionUID = -7271443248346822959L;
    int accumLoss = 0;

    public Thunderquake() {
	super("Thunderquake", "Underneath", 0);
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	MNCard target = info.getTarget();
	if (target instanceof Creature && target.isInPlay()) {
	    usePower( target );
	}
    }

    @Override
    public String getPrompt() {
        return "Select creatures to Thunderquake (click once for each point of damage)";
    }

    @Override
    public void usePower( MNCard target ) {
	// Each click costs the caster one energy and deals one damage to the creature clicked.
	if (target instanceof Creature && target.isInPlay() && caster.getCurrEnergy() > 0) {
	    caster.loseEnergy(1);
	    ((Creature)target).damage(1);
	    accumLoss++;
	    ((MNPlayer)caster.getPlayer()).stackEffect(this);
	}
    }

}
