package cards.MagiNation.magi;

import cards.MagiNation.Magi;

import java.util.Vector;

/**
 * Magi with an untargeted power that also hooks the draw phase.
 */
public final class Orwin extends Magi {
	private static final long serialVersionUID = 1613501364297279697L;
	/**
	 * Not transient, unlike the selection fields of the targeted magi, so its contents are written
	 * with the object. A raw Vector takes elements of any type.
	 */
	Vector recalled;
	
	public Orwin() {
		super("Orwin", "Naroom", 14, 6);
		setInitial("Forest Hyren", "Orwin's Staff", "Orwin's Gaze");
	}
	
	@Override
	public void doAuto(boolean isFirst) {}
	
	@Override
	public void drawPhase() {
		throw new Error("Unresolved compilation problem: \n\tThe field MNCard.powerUsed is not visible\n");
	}
	
	@Override
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe method listQuery(String, String, Deck, String, String) is undefined for the type MNPlayer\n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
