/*
 * Deals six plus the spell's damage modifier to a chosen creature in play. The AI aims only at the
 * biggest opposing creature, and only when its energy is above 5, so one at energy 5 is left
 * alone.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class StormCloud extends Spell {
    private static final long serialVersionUID = -8680460183522108029L;

    public StormCloud() {
	super("Storm Cloud", "Arderial", 5);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	Creature biggest = ((MNGame)getGame()).getBiggestOpposing(getPlayer());
	if (biggest != null && biggest.getCurrEnergy()>5) return cast(magi, biggest);
	return false;
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	MNCard target = info.getTarget();
	if (target instanceof Creature && target.isInPlay())
	    ((Creature)target).damage(6 + info.damageMod);
    }

    @Override
    public String getPrompt() {
	return "Storm Cloud: Select creature to harm";
    }
}
