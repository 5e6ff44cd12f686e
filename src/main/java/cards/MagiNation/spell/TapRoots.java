package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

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
	throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from HashSet<Creature> to Vector\n");
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field SpellInfo.damageMod is not visible\n\tThe field SpellInfo.healMod is not visible\n\tThe field Spell.caster is not visible\n");
    }

    @Override
    public String getPrompt() {
	return (tapped!=null ? "Tap Roots: Select creature to heal" : "Tap Roots: Select creature to drain");
    }

}
