/*
 * Moves up to four energy, plus the damage modifier, from an opposing creature to the caster. The
 * AI casts only when its magus has at least 8 energy. It picks at random from the opposing
 * creatures returned for the magus' energy minus 4 (for 10 energy the argument is 6), or else the
 * biggest opposing creature, and skips any target of 4 energy or less.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Random;
import java.util.Vector;

public final class SyphonVortex extends Spell {
    private static final long serialVersionUID = -6384017392819465743L;

    public SyphonVortex() {
	super("Syphon Vortex", "Cald", 4);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	if (magi.getCurrEnergy()<8) return false;
	Creature target = null;
	Vector eligible = ((MNGame)getGame()).getOpposingCreatures(getPlayer(), magi.getCurrEnergy()-4);
	if (eligible.size()==0) target = ((MNGame)getGame()).getBiggestOpposing(getPlayer());
	else {
	    int index = Math.abs(new Random().nextInt() % eligible.size());
	    target = (Creature)eligible.elementAt(index);
	}
	if (target != null && target.getCurrEnergy()>4) return cast(magi, target);
	return false;
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	MNCard target = info.getTarget();
	// Energy drained from another magus' creature goes to the caster.
	if (target instanceof Creature && target.isInPlay() && !((Creature)target).controller.equals(caster)) {
	    int drain = 4 + info.damageMod;
	    // Capping at the creature's energy means the caster gains no more than the creature had: a
	    // creature at 3 with a drain of 4 yields 3.
	    if (drain > target.getCurrEnergy()) drain = target.getCurrEnergy();
	    ((Creature)target).damage(drain);
	    caster.gainEnergy(drain);
	}
    }

    @Override
    public String getPrompt() {
	return "Syphon Vortex: Select creature to drain";
    }
}
