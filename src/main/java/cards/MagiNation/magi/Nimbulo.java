package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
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
		super.doAuto(isFirst);
		// Drains the biggest opposing creature into the weakest of its own.
		if (!isFirst && !powerUsed && currEnergy > 1 && !creatures.isEmpty()) {
			Creature foe = ((MNGame) getGame()).getBiggestOpposing(getPlayer());
			Creature weakest = null;
			for (Creature c : creatures)
				if (weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy())
					weakest = c;
			if (foe != null) {
				usePower(foe);
				usePower(weakest);
			}
		}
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
		// Once a turn, for 1 energy: the first pick, another Magi's creature, loses 1 energy and the
		// second pick, one of its own creatures, gains it. A wrong pick starts over.
		if (!powerUsed && currEnergy >= 1 && target instanceof Creature && target.isInPlay()) {
			Creature c = (Creature) target;
			if (pinged == null) {
				if (c.controller != this) {
					pinged = c;
					if (!getPlayer().isAuto())
						((MNPlayer) getPlayer()).stackEffect(this);
					return;
				}
			} else if (c.controller == this && pinged.isInPlay()) {
				loseEnergy(1);
				showMessage("Nimbulo drains " + pinged.getName() + " to heal " + c.getName());
				pinged.damage(1);
				c.heal(1);
				powerUsed = true;
			}
		}
		pinged = null;
	}
}
