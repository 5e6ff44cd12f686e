package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

public final class TapRoots extends Spell {
    private static final long serialVersionUID = 6845322084484024506L;
    /**
     * Stays null until a drain target is chosen. getPrompt then moves from the drain step to the
     * heal step.
     */
    Creature tapped = null;

    public TapRoots() {
	super("Tap Roots", "Naroom", 3);
    }

    @Override
    public boolean autoCast(Magi magus, boolean isFirst) {
	// Drain the biggest opposing creature, then, on the next cast, heal a creature of this magus.
	if (tapped == null) {
	    Creature biggest = ((MNGame)getGame()).getBiggestOpposing(getPlayer());
	    return biggest != null && cast(magus, biggest);
	}
	Vector creatures = new Vector(magus.getCreatures());
	if (creatures.isEmpty()) return false;
	return cast(magus, (Creature)creatures.elementAt(0));
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	MNCard target = info.getTarget();
	// A cast at another magus' creature drains it; the next cast, at one of the caster's, heals it.
	if (target instanceof Creature && target.isInPlay()) {
	    Creature creature = (Creature)target;
	    if (tapped == null && !creature.controller.equals(caster)) {
	        creature.damage(3 + info.damageMod);
	        tapped = creature;
	    } else if (tapped != null && creature.controller.equals(caster)) {
	        creature.heal(3 + info.healMod);
	        tapped = null;
	    }
	}
    }

    @Override
    public String getPrompt() {
	return (tapped!=null ? "Tap Roots: Select creature to heal" : "Tap Roots: Select creature to drain");
    }

}
