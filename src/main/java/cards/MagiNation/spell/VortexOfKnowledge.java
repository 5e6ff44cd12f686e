/*
 * Resolves without a target: doSpellEffect goes through getPlayers and has each player, as a
 * CCGPlayer, draw two cards before the next one draws.
 */
package cards.MagiNation.spell;

import cards.CCGPlayer;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;
import cards.Player;

public final class VortexOfKnowledge extends Spell {
    private static final long serialVersionUID = -7722678945529546953L;

    public VortexOfKnowledge() {
	super("Vortex of Knowledge", "Naroom", 2);
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	// Every player draws two cards.
	for (Player player : getGame().getPlayers()) {
	    ((CCGPlayer)player).drawCard();
	    ((CCGPlayer)player).drawCard();
	}
    }

    @Override
    public boolean needsTarget() { return false; }
}
