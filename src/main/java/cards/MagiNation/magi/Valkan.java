/*
 * A Cald magi that adds 1 to the damage of spells it casts. Its setPlayer registers it with the
 * game so that checkCasting sees spells as they are cast.
 */
package cards.MagiNation.magi;

import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.SpellInfo;

public final class Valkan extends Magi {
    private static final long serialVersionUID = 7031171808530649204L;
	
    public Valkan() {
		super("Valkan", "Cald", 14, 6);
		setInitial("Vaal", "Greater Vaal", "Heat Lens");
    }
	
	public SpellInfo checkCasting(SpellInfo info) {
		// Its own spells deal 1 more damage.
		if (info.isCasting(this))
			info.damageMod += 1;
		// Spells cast by anyone else come back unchanged.
		return info;
	}
	
	public void setPlayer(MNPlayer player) {
		super.setPlayer(player);
		((MNGame) player.getGame()).affectCasting(this);
	}
}
