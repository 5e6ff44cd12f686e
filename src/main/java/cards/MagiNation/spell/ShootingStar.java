package cards.MagiNation.spell;

import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Arderial spell that uses a single fixed prompt to pick one creature to grow.
 */
public final class ShootingStar extends Spell {
    private static final long serialVersionUID = -576919776721410993L;

    public ShootingStar() {
	super("Shooting Star", "Arderial", 1);
    }

    @Override
    public boolean autoCast(Magi magus, boolean isFirst) {
	throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from HashSet<Creature> to Vector\n");
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	throw new Error("Unresolved compilation problems: \n\tThe field MNCard.region is not visible\n\tThe field SpellInfo.healMod is not visible\n");
    }

    /**
     * The prompt asks for an Arderial creature, the same region string passed to the constructor.
     */
    @Override
    public String getPrompt() { return "Shooting Star: Select Arderial creature to grow"; }
}
