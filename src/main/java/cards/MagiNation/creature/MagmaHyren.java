package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;

/**
 * Creature whose one power either heals or attacks, depending on who controls the target.
 */
public final class MagmaHyren extends Creature {

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = -5985893430986378713L;

//	Is used once per turn
	boolean healUsed=false;

	public MagmaHyren() {
		super("Magma Hyren", "Cald", 3);
	}

	@Override
	public void doAuto(boolean first) {
		// Fireballs the biggest opposing creature
		Creature foe = ((MNGame) getGame()).getBiggestOpposing(getPlayer());
		if (foe != null && foe.controller != controller && !powerUsed && currEnergy > 2)
			usePower(foe);
	}

	@Override
	public String getPrompt() {
		// The same target choice decides the effect: heal for own creatures, Fireball for others.
		return "Magma Hyren: Select creature to heal (if yours) or Fireball (if not)";
	}

	@Override
	public boolean needsTarget() {
		return true;
	}

	/**
	 * Clears the heal flag before the base turn handling runs; the base result is returned
	 * unchanged.
	 */
	@Override
	public boolean newTurn() {
		healUsed=false;
		return super.newTurn();
	}

	@Override
	public void usePower(MNCard target) {
		if (!(target instanceof Creature) || !target.isInPlay())
			return;
		Creature c = (Creature) target;
		// Heal (once a turn): pay 1 energy, a creature of its magi heals 2
		if (c.controller == controller) {
			if (!healUsed && currEnergy > 1) {
				currEnergy--;
				healUsed = true;
				c.heal(2);
				showMessage(getName() + " heals " + c.getName());
			}
		}
		// Fireball (once a turn): pay 2 energy, an opposing creature takes 2 damage
		else if (!powerUsed && currEnergy > 2) {
			currEnergy -= 2;
			powerUsed = true;
			showMessage(getName() + " fireballs " + c.getName());
			c.damage(2, this);
		}
	}

}
