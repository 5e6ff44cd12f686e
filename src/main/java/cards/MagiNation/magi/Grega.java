/*
 * A Magi whose power costs 2 energy and deals a random 1 to 6 damage to another Magi or its
 * creature. getPrompt rolls and stores the damage, so it has to run before usePower; doAuto calls
 * it itself before aiming at the first other Magi it finds.
 */
package cards.MagiNation.magi;

public final class Grega extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -4766100927981592284L;

	/**
	 * Damage from the last roll; being transient, it is zero after deserialization until getPrompt
	 * runs again.
	 */
	transient int loss;

	public Grega() {
		super("Grega", "Cald", 14, 6);
		setInitial("Kelthet", "Fire Grag", "Thermal Blast");
	}

	@Override
	public void doAuto(boolean attack) {
		super.doAuto(attack);
		// Blasts another Magi in play, with a freshly rolled damage.
		if (!attack && !powerUsed && currEnergy > 3) {
			for (cards.MagiNation.Magi magi : ((cards.MagiNation.MNGame) getGame()).getAllMagi()) {
				if (magi != this) {
					getPrompt();
					usePower(magi);
					return;
				}
			}
		}
	}

	@Override
	public String getPrompt() {
		// The remainder lies in -5..5, so abs plus one gives 1..6; for example nextInt() of -13
		// gives -1, abs 1, damage 2.
		loss = Math.abs((new java.util.Random()).nextInt()%6)+1;
		return "Grega: Select target for Thermal Blast ("+loss+" damage)";
	}

	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(cards.MagiNation.MNCard target) {
		// Once a turn, for 2 energy, the rolled damage goes to another Magi's creature or to another Magi.
		boolean foe = target instanceof cards.MagiNation.Creature
				? ((cards.MagiNation.Creature) target).controller != this
				: target instanceof cards.MagiNation.Magi && target != this;
		if (!powerUsed && currEnergy >= 2 && foe && target.isInPlay()) {
			loseEnergy(2);
			showMessage("Grega Thermal Blasts " + target.getName() + " (" + loss + " damage)");
			if (target instanceof cards.MagiNation.Creature)
				((cards.MagiNation.Creature) target).damage(loss);
			else
				((cards.MagiNation.Magi) target).loseEnergy(loss, this);
			powerUsed = true;
		}
	}
}
