package cards.MagiNation.magi;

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
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n");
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
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
