package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;

public final class FireGrag extends Creature {

	private static final long serialVersionUID = -1482863146852699733L;

	Creature ammo = null;
	public FireGrag() {
		super("Fire Grag", "Cald", 6);
	}
	public void doAuto(boolean first){
		// After the attacks, hurls the weakest other creature of its Magi at the biggest creature of another Magi
		if (!first && !powerUsed) {
			Creature target = ((MNGame)getGame()).getBiggestOpposing(getPlayer());
			Creature shot = null;
			for (Creature c : controller.getCreatures())
				if (c != this && (shot == null || c.currEnergy < shot.currEnergy))
					shot = c;
			if (target != null && shot != null) {
				usePower(shot);
				usePower(target);
			}
		}
	}
	public void usePower(MNCard card){
		if (ammo == null) {
			// First pick: another creature of its Magi as the ammunition
			if (isInPlay() && !powerUsed && card instanceof Creature && card != this && card.isInPlay()
				&& ((Creature)card).controller == controller)
				ammo = (Creature)card;
		} else if (card instanceof Creature && card.isInPlay() && ((Creature)card).controller != controller) {
			// Second pick: the ammunition leaves play, once a turn, and the target loses its energy
			if (isInPlay() && ammo.isInPlay() && ammo.controller == controller) {
				int damage = ammo.currEnergy;
				showMessage(getName() + " hurls " + ammo.getName() + " at " + card.getName());
				ammo.discard();
				((Creature)card).damage(damage);
				powerUsed = true;
			}
			ammo = null;
		}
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
