package cards.MagiNation.spell;

import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class Submerge extends Spell {
    private static final long serialVersionUID = -1961236823592488762L;

    public Submerge() {
	super("Submerge", "Orothe", 2);
    }

    /**
     * Same shape as the Arderial grow spell, but the prompt asks for an Orothe creature.
     */
    @Override
    public boolean autoCast(Magi magus, boolean isFirst) {
	throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from HashSet<Creature> to Vector\n");
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	throw new Error("Unresolved compilation problems: \n\tThe field MNCard.region is not visible\n\tThe field SpellInfo.healMod is not visible\n");
    }

    @Override
    public String getPrompt() { return "Submerge: Select Orothe creature to grow"; }
}
