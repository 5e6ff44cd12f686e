package cards.MagiNation.spell;

import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class VortexOfKnowledge extends Spell {
    private static final long serialVersionUID = -7722678945529546953L;

    public VortexOfKnowledge() {
	super("Vortex of Knowledge", "Naroom", 2);
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from List<Player> to Vector\n");
    }

    /**
     * Targetless, so casting never waits for a card selection.
     */
    @Override
    public boolean needsTarget() { return false; }
}
