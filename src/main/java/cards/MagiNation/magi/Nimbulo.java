package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

/**
 * Magi whose targeted power works in two steps: the prompt asks for a creature to Drain, then,
 * once pinged is set, for a creature to Heal.
 */
public final class Nimbulo extends Magi {
	private static final long serialVersionUID = -2235129219271120870L;
	/**
	 * Transient, so a deserialized instance starts with pinged null and the prompt begins at the
	 * Drain step.
	 */
	private transient Creature pinged;
	
	
	public Nimbulo() {
		super("Nimbulo", "Arderial", 14, 5);
		setInitial("Alaban", "Lovian", "Shockwave");
	}
	@Override
	public void doAuto(boolean isFirst) {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.creatures is not visible\n\tThe field Magi.creatures is not visible\n\tThe field Magi.creatures is not visible\n");
	}
	@Override
	public String getPrompt() {
		// A stored creature means the first selection is done.
		if (pinged != null) return "Select creature to Heal";
		return "Select creature to Drain";
	}
	@Override
	public boolean needsTarget() {return true;}
	@Override
	public boolean newTurn() {pinged = null; return super.newTurn();}
	@Override
	public void usePower(MNCard target) {
		throw new Error("Unresolved compilation problems: \n\tThe field Magi.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
}
