/*
 * Picks the lowest-energy Orothe creature of a magus for the AI. On resolution, it adds three plus
 * the spell's heal modifier to an Orothe creature still in play.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class Submerge extends Spell {
    private static final long serialVersionUID = -1961236823592488762L;

    public Submerge() {
	super("Submerge", "Orothe", 2);
    }

    @Override
    public boolean autoCast(Magi magus, boolean isFirst) {
	// Grow the weakest Orothe creature of this magus.
	Creature weakest = null;
	// Ties keep the first creature found because the comparison is strict; with no Orothe creature
	// the AI does not cast.
	for (Creature creature : magus.getCreatures())
	    if (creature.getRegion().equals("Orothe") && (weakest == null || creature.getCurrEnergy() < weakest.getCurrEnergy()))
	        weakest = creature;
	if (weakest == null)
	    return false;
	return cast(magus, weakest);
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	MNCard target = info.getTarget();
	// The region test here also covers targets not chosen by autoCast; a creature of another
	// region gains nothing.
	if (target instanceof Creature && target.isInPlay() && target.getRegion().equals("Orothe"))
	    ((Creature)target).heal(3 + info.healMod);
    }

    @Override
    public String getPrompt() { return "Submerge: Select Orothe creature to grow"; }
}
