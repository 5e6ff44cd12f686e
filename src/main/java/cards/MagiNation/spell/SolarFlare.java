package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class SolarFlare extends Spell {
    private static final long serialVersionUID = 652051911360358327L;

    public SolarFlare() {
        super("SolarFlare", "Arderial", 4);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	// Cast once creatures of this magus have attacked, so they may attack again.
	for (Creature creature : magi.creatures)
	    if (creature.hasAttacked)
	        return cast(magi);
	return false;
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	// The caster's creatures may attack again.
	for (Creature creature : info.getCaster().getCreatures())
	    creature.hasAttacked = false;
    }

    /**
     * Targetless, so there is no getPrompt override and the spell never asks for a card selection.
     */
    @Override
    public boolean needsTarget() { return false; }

}
