/*
 * Gives the game's affectAttack this Magi once its player is set, and checkAttack may then clear
 * canAttack on the AttackInfo it receives.
 */
package cards.MagiNation.magi;

public final class Bronk extends cards.MagiNation.Magi {
	private static final long serialVersionUID = 7788710033276175503L;

	public Bronk() {
		super("Bronk", "Underneath", 15, 5);
		setInitial("Korrit", "Pack Korrit", "Cave In");
	}

	@Override
	public cards.MagiNation.AttackInfo checkAttack(cards.MagiNation.AttackInfo info) {
		cards.MagiNation.MNCard defender = info.getDefender();
		// Its creatures can not be attacked by a creature with more energy.
		if (defender instanceof cards.MagiNation.Creature
				&& ((cards.MagiNation.Creature) defender).controller == this
				&& info.getAttacker().getCurrEnergy() > defender.getCurrEnergy())
			info.canAttack = false;
		// Equal energy leaves canAttack untouched, so a 3-energy attacker may still attack a
		// 3-energy creature; the same info is returned either way.
		return info;
	}

	@Override
	public void setPlayer(cards.MagiNation.MNPlayer player) {
		super.setPlayer(player);
		((cards.MagiNation.MNGame) player.getGame()).affectAttack(this);
	}
}
