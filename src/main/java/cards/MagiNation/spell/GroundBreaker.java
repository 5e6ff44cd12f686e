/*
 * Spell that takes a random 1 to 6 energy from a target magus. getPrompt rolls the amount into
 * loss and doSpellEffect applies it, so getPrompt must run before the effect resolves. autoCast
 * calls getPrompt itself for that reason, then casts at a random opposing magus.
 */
package cards.MagiNation.spell;

import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Random;
import java.util.Vector;

public class GroundBreaker extends Spell
{
    private static final long serialVersionUID = 1849655179401602591L;
    int loss = 0;

    public GroundBreaker()
    {  super("Ground Breaker", "Underneath", 3);  }

    public boolean autoCast(Magi magi, boolean first)
    {
    	// Break the ground under a random opposing magus in play; the prompt rolls the loss.
    	Vector others = new Vector();
    	for (Magi other : ((MNGame)getGame()).getAllMagi())
    	    if (!other.equals(magi))
    	        others.add(other);
    	if (others.isEmpty())
    	    return false;
    	// Rolls loss; without this call loss keeps its last value, which is 0 before any roll.
    	getPrompt();
    	return cast(magi, (Magi)others.elementAt(Math.abs(new Random().nextInt() % others.size())));
    }

    public void doSpellEffect(SpellInfo info)
    {
		MNCard target = info.getTarget();
    	if (target instanceof Magi && target.isInPlay())
    		((Magi)target).loseEnergy(loss, this);
    }

    public String getPrompt()
    {
    	// nextInt % 6 lies in -5..5, abs gives 0..5 and adding 1 gives 1..6. Every call rolls
    	// again.
    	loss = Math.abs((new Random()).nextInt() % 6) + 1;
    	return "GroundBreaker: Select magi to target (" + loss + " damage)";
    }
}
