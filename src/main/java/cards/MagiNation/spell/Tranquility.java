/*
 * On resolution, registers itself as a pending effect and as an influence on casting and on
 * powers. It lasts until startTurn sees its caster's player, when it is removed from the game and
 * put in that player's discard pile.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.PendingEffect;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class Tranquility extends Spell implements PendingEffect {
    private static final long serialVersionUID = 5669892374729315733L;

    public Tranquility() {
	super("Tranquility", "Arderial", 2);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	// Cast when an opposing creature attacked in its last turn.
	for (Creature creature : ((MNGame)getGame()).getAllCreatures())
	    if (!creature.getController().equals(magi) && creature.hasAttacked)
	        return cast(magi);
	// With no opposing creature that has attacked, the AI keeps the card.
	return false;
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	((MNGame)getGame()).pendEffect(this);
	((MNGame)getGame()).affectCasting(this);
	((MNGame)getGame()).affectPower(this);
    }

    @Override
    public boolean startTurn(MNPlayer player) {
	// The effect ends when the caster's player starts a turn again.
	if (player.equals(caster.getPlayer())) {
	    ((MNGame)getGame()).removeCard(this);
	    player.addToDiscard(this);
	    // False is returned only on the removal branch; any other player's turn start returns
	    // true.
	    return false;
	}
	return true;
    }

    @Override
    public boolean needsTarget() { return false; }

    @Override
    public MNCard getAttached() { return null; }
}
