/*
 * A Cald relic that joins the game's casting checks once it is played successfully; its
 * checkCasting returns each spell unchanged.
 */
package cards.MagiNation.relic;

import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;
import cards.MagiNation.SpellInfo;

public final class BlastGloves extends Relic {
    private static final long serialVersionUID = -6578734945653523192L;
	
	MNPlayer victim = null;
	
    public BlastGloves() { super("Blast Gloves", "Cald"); }

	public SpellInfo checkCasting(SpellInfo spell) {
		return spell;
	}
	/**
	 * Registration follows only a successful super.play, so a failed play leaves the game's checks
	 * alone.
	 */
	public boolean play(Magi magi) {
		boolean success = super.play(magi);
		if (success) { ((MNGame) getGame()).affectCasting(this); }
		return success;
	}
}
