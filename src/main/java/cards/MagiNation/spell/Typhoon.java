/*
 * Deals four plus the damage modifier to every non-Orothe creature in play, with no target; the AI
 * first weighs whose creatures would be hit.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

public final class Typhoon extends Spell {
    private static final long serialVersionUID = -3231686537742827563L;
    public Typhoon() {
	super("Typhoon", "Orothe", 8);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	// Cast when more opposing creatures than own would be struck.
	Vector creatures = new Vector(((MNGame)getGame()).getAllCreatures());
	// Each non-Orothe creature of the casting magus counts -1 and each other one +1; with two
	// opposing and three own, balance is -1 and the AI holds the card.
	int balance = 0;
	for (int x = 0; x < creatures.size(); x++) {
	    Creature creature = (Creature)creatures.elementAt(x);
	    if (!creature.getRegion().equals("Orothe"))
	        balance += creature.controller.equals(magi) ? -1 : 1;
	}
	if (balance <= 0) return false;
	return cast(magi);
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	// Every creature in play that is not of Orothe is damaged.
	Vector creatures = new Vector(((MNGame)getGame()).getAllCreatures());
	for (int x = 0; x < creatures.size(); x++) {
	    Creature creature = (Creature)creatures.elementAt(x);
	    if (creature.isInPlay() && !creature.region.equals("Orothe"))
	        creature.damage(4 + info.damageMod);
	}
    }

    @Override
    public boolean needsTarget() { return false; }

}
