/*
 * Picks the lowest-energy Arderial creature of a magus for the AI. When the spell resolves, it
 * adds two plus the spell's heal modifier to an Arderial creature still in play.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class ShootingStar extends Spell {
    private static final long serialVersionUID = -576919776721410993L;

    public ShootingStar() {
	super("Shooting Star", "Arderial", 1);
    }

    @Override
    public boolean autoCast(Magi magus, boolean isFirst) {
	// Grow the weakest Arderial creature of this magus.
	Creature weakest = null;
	// The comparison is strict, so the first of several equally weak creatures is kept; with no
	// Arderial creature, weakest stays null and nothing is cast.
	for (Creature creature : magus.getCreatures())
	    if (creature.getRegion().equals("Arderial") && (weakest == null || creature.getCurrEnergy() < weakest.getCurrEnergy()))
	        weakest = creature;
	if (weakest == null)
	    return false;
	return cast(magus, weakest);
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	MNCard target = info.getTarget();
	if (target instanceof Creature && target.isInPlay() && target.getRegion().equals("Arderial"))
	    ((Creature)target).heal(2 + info.healMod);
    }

    @Override
    public String getPrompt() { return "Shooting Star: Select Arderial creature to grow"; }
}
