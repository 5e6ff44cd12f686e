package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.Player;

import java.util.Vector;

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
		MNGame game = (MNGame) getGame();
		// One of its creatures gains 1 energy, then every other player chooses one of its own
		// creatures to lose 1 energy.
		Vector<Creature> mine = new Vector<Creature>();
		for (Creature c : game.getAllCreatures())
			if (c.controller == this)
				mine.add(c);
		Creature chosen = (Creature) getPlayer().listQuery("Voda", "Select one of your creatures to gain 1 energy", mine, "OK", null);
		if (chosen != null)
			chosen.heal(1);
		for (Player p : game.getPlayers()) {
			if (p != getPlayer()) {
				chosen = (Creature) p.listQuery("Voda", "Select one of your creatures to lose 1 energy",
						((MNPlayer) p).getMagi().getCreatures(), "OK", null);
				if (chosen != null)
					chosen.damage(1);
			}
		}
	}
}
