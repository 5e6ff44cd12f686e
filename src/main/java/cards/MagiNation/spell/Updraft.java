/*
 * Calls undream on the target only when cast has recorded that it is a creature controlled by the
 * casting magus; the friendly flag carries this from cast to doSpellEffect.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class Updraft extends Spell {
    private static final long serialVersionUID = 864410399575114119L;
    boolean friendly = false;

    public Updraft() {
	super("Updraft", "Arderial", 1);
    }

    @Override
    public boolean cast(Magi magi, MNCard target) {
	// For a magus target or another magus' creature, friendly is false and resolution does
	// nothing.
	friendly = (target instanceof Creature) && magi.equals(((Creature)target).controller);
	return super.cast(magi, target);
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	MNCard target = info.getTarget();
	if (target instanceof Creature && friendly && target.isInPlay()) {
	    ((Creature)target).undream();
	}
    }

    @Override
    public String getPrompt() {
	return "Updraft: Select one of your creatures to return to your hand";
    }
}
