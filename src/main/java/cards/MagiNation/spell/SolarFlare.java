package cards.MagiNation.spell;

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
	throw new Error("Unresolved compilation problems: \n\tThe field Magi.creatures is not visible\n\tcreatures cannot be resolved\n\tThe field Creature.hasAttacked is not visible\n");
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	throw new Error("Unresolved compilation problems: \n\tThe method getCaster() is undefined for the type SpellInfo\n\tThe field Creature.hasAttacked is not visible\n");
    }

    /**
     * Targetless, so there is no getPrompt override and the spell never asks for a card selection.
     */
    @Override
    public boolean needsTarget() { return false; }

}
