/*
 * Gives the game's affectCasting this Magi once its player is set, and checkCasting may then clear
 * canCast on the SpellInfo it is given.
 */
package cards.MagiNation.magi;

public final class Nara extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -3245742316325544595L;

	public Nara() {
		super("Nara", "Cald", 14, 6);
		setInitial("Fire Chogo", "Braggle", "Fireball");
	}

	@Override
	public cards.MagiNation.SpellInfo checkCasting(cards.MagiNation.SpellInfo info) {
		cards.MagiNation.MNCard target = info.getTarget();
		// Spells of other Magi can not be cast at its creatures.
		if (target instanceof cards.MagiNation.Creature && ((cards.MagiNation.Creature) target).controller == this
				&& info.getCaster() != this)
			info.canCast = false;
		// Spells this Magi casts itself, and spells at other targets, leave canCast as it was; the
		// same info is returned.
		return info;
	}

	@Override
	public void setPlayer(cards.MagiNation.MNPlayer player) {
		super.setPlayer(player);
		((cards.MagiNation.MNGame) player.getGame()).affectCasting(this);
	}
}
