package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.Magi;

public class Wence extends Magi {
    private static final long serialVersionUID = 1301538057590704535L;
	
	/**
	 * This flag is read and cleared by drawPhase. It defaults to false, so no extra card is drawn
	 * until something sets it.
	 */
	boolean drewCreature;
	
    public Wence() {
		super("Wence", "Naroom", 14, 6);
		setInitial("Giant Carillion", "Vinoc", "Vortex of Knowledge");
    }
	
	public void doAuto(boolean first) {
		super.doAuto(first);
		if (!first && !powerUsed && currEnergy > 3)
			usePower();
	}
	/**
	 * If drewCreature is set, one bonus card is drawn before the normal draw. The flag is cleared
	 * afterwards, so the bonus happens at most once per draw phase.
	 */
	public void drawPhase() {
		if (drewCreature) { getPlayer().drawCard(); }
		super.drawPhase();
		drewCreature = false;
	}
	public void usePower() {
		// Once a turn, for 1 energy, a card is drawn; a creature drawn brings one card more at the draw phase.
		if (!powerUsed && currEnergy >= 1) {
			loseEnergy(1);
			showMessage("Wence draws a card");
			if (getPlayer().drawCard() instanceof Creature)
				drewCreature = true;
			powerUsed = true;
		}
	}
}
