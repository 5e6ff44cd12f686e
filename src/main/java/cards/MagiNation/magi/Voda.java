package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.Player;

/**
 * Voda is a Magi card whose effect hooks the draw phase through its drawPhase override, the only
 * behaviour it overrides.
 */
public final class Voda extends Magi {
    private static final long serialVersionUID = 6034805024906779225L;
	
    public Voda() {
		super("Voda", "Orothe", 14, 6);
		setInitial("Weethan", "Paralit", "Orothean Belt");
    }

	public void drawPhase() {
		super.drawPhase();
		// One of its creatures gains 1 energy, then every other player chooses one of its own
		// creatures to lose 1 energy.
		Creature chosen = (Creature) getPlayer().listQuery("Voda", "Select one of your creatures to gain 1 energy", creatures, "OK", null);
		if (chosen != null)
			chosen.heal(1);
		for (Player p : getGame().getPlayers()) {
			if (p != getPlayer()) {
				chosen = (Creature) p.listQuery("Voda", "Select one of your creatures to lose 1 energy",
						((MNPlayer) p).getMagi().getCreatures(), "OK", null);
				if (chosen != null)
					chosen.damage(1);
			}
		}
	}
}
