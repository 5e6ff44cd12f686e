/*
 * Greater Vaal, a Cald creature, immolates a creature or Magi of another Magi for a rolled amount
 * of damage at a cost of 3 energy. getPrompt rolls that damage into loss, and usePower deals
 * whatever the latest roll left there. For that reason doAuto calls getPrompt first, and it fires
 * only on rolls above 7.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

import java.util.Random;

public final class GreaterVaal extends Creature {
	
	private static final long serialVersionUID = 8541297588200655178L;

	/**
	 * Damage from the latest roll in getPrompt, between 2 and 12.
	 */
	int loss;
	
	public GreaterVaal() {
		super("Greater Vaal", "Cald", 5);
	}
	
	public void doAuto(boolean first) {
		// Immolates the weakest other Magi when the rolled damage is high
		if (!powerUsed && currEnergy > 3) {
			getPrompt();
			Magi prey = null;
			for (Magi m : ((MNGame) getGame()).getAllMagi())
				if (m != getController() && (prey == null || m.getCurrEnergy() < prey.getCurrEnergy()))
					prey = m;
			if (prey != null && loss > 7)
				usePower(prey);
		}
	}
	
	public String getPrompt() {
		Random rand = new Random();
		// Each term is the absolute value of a remainder modulo 6, so it is 0 to 5, and the sum
		// plus 2 is 2 to 12. For example, rolls of 3 and 4 give 9, which is high enough for doAuto
		// to fire.
		loss = Math.abs(rand.nextInt() % 6) + Math.abs(rand.nextInt() % 6) + 2;
		return "Greater Vaal: Select target for Immolate (" + loss + " damage)";
	}
	
	public boolean needsTarget() {
		return true;
	}
	
	public void usePower(MNCard sel) {
		// Immolate: for 3 energy a creature or Magi of another Magi takes the damage shown in the prompt
		if (isInPlay() && !powerUsed && currEnergy > 3 && sel != null && sel.isInPlay() && sel != controller
			&& (sel instanceof Magi || (sel instanceof Creature && ((Creature) sel).controller != controller))) {
			currEnergy -= 3;
			powerUsed = true;
			showMessage(getName() + " immolates " + sel.getName() + " for " + loss);
			if (sel instanceof Creature)
				((Creature) sel).damage(loss);
			else
				((Magi) sel).loseEnergy(loss);
		}
	}
	
}
