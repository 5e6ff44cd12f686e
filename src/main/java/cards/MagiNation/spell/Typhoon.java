package cards.MagiNation.spell;

import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Targetless Orothe spell whose effect picks its own creatures.
 */
public final class Typhoon extends Spell {
    private static final long serialVersionUID = -3231686537742827563L;
    public Typhoon() {
	super("Typhoon", "Orothe", 8);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n");
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field MNCard.region is not visible\n\tThe field SpellInfo.damageMod is not visible\n");
    }

    /**
     * Resolves without asking the player to select a card, so no prompt is defined.
     */
    @Override
    public boolean needsTarget() { return false; }

}
