package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

public final class FireGrag extends Creature {

	private static final long serialVersionUID = -1482863146852699733L;

	Creature ammo = null;
	public FireGrag() {
		super("Fire Grag", "Cald", 6);
	}
	public void doAuto(boolean own){
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}
	public void usePower(MNCard card){
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}
	public String getPrompt(){
		// Two-step selection. A null ammo means the pick supplies the ammunition; otherwise the
		// pick is the creature to damage.
		if(ammo == null)
			return "Select creature to use as Ammunition";
		else
			return "Select creature to target for damage";
	}
	public boolean needsTarget(){
		return true;
	}
	public boolean newTurn(){
		// Reset each turn, so an unfinished ammunition choice does not carry into the next turn.
		ammo = null;
		return super.newTurn();
	}
}
