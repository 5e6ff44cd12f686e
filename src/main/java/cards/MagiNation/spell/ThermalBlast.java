/*
 * Rolls a damage value from 1 to 6 each time the prompt is built and stores it in loss; resolution
 * applies loss plus the damage modifier to the creature or magus targeted. autoCast calls
 * getPrompt only to roll loss, then aims at a random magus other than its own.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Random;
import java.util.Vector;

public final class ThermalBlast extends Spell {
    private static final long serialVersionUID = 746197307584628298L;
    int loss;
    public ThermalBlast() {
	super("Thermal Blast", "Cald", 3);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	// Blast a random opposing magus in play; the prompt rolls the damage.
	Vector others = new Vector();
	for (Magi other : ((MNGame)getGame()).getAllMagi())
	    if (!other.equals(magi))
	        others.add(other);
	if (others.isEmpty())
	    return false;
	getPrompt();
	return cast(magi, (Magi)others.elementAt(Math.abs(new Random().nextInt() % others.size())));
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	MNCard target = info.getTarget();
	if (target instanceof Creature && target.isInPlay())
	    ((Creature)target).damage(loss + info.damageMod);
	else if (target instanceof Magi && target.isInPlay())
	    ((Magi)target).loseEnergy(loss + info.damageMod, this);
    }

    @Override
    public String getPrompt() {
	// The remainder lies in -5..5, so abs gives 0..5 and adding one gives 1..6.
	loss = Math.abs(new Random().nextInt() % 6) + 1;
	return "Thermal Blast: Select target to blast ("+loss+" damage)";
    }

}
