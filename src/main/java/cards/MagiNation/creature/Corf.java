package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

import java.util.Vector;

public final class Corf extends Creature {

	private static final long serialVersionUID = 3044654226545974355L;

	/**
	 * Per-turn record that newTurn empties at the start of every turn.
	 */
	Vector attacked = new Vector();
	public Corf() {
		// With Power
		super("Corf", "Orothe", 3);
	}

	public int summon(Magi player) {
		int ret = super.summon(player);
		// Registers for attack checks only when the summon left the card in play.
		if (isInPlay())
			((MNGame)getGame()).affectAttack(this);
		return ret;
	}

	public void doAuto(boolean own) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}
	public void usePower(MNCard card){
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n");
	}

	public String getPrompt(){
		return "Corf: Select creature for Final Strike";
	}

	/**
	 * Always true. The Final Strike target is picked before the power runs.
	 */
	public boolean needsTarget(){
		return true;
	}
	
	public boolean newTurn(){
		// Cleared before the base turn logic runs, so entries from the previous turn never carry
		// over.
		attacked.removeAllElements();
		return super.newTurn();
	}

	public AttackInfo checkAttack(AttackInfo ai) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
	}
}
