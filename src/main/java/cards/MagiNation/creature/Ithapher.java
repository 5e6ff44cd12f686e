package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.SpellInfo;

/**
 * Cald creature that inspects spells and powers while in play.
 */
public final class Ithapher extends Creature {
	
	private static final long serialVersionUID = -6501503667694429473L;

	public Ithapher() {
		super("Ithapher", "Cald", 4);
	}
	
	public SpellInfo checkCasting(SpellInfo spell) {
		// While its power is up this turn, damage spells its magi casts deal 1 more
		if (powerUsed && spell.getCaster() == controller) {
			spell.damageMod += 1;
		}
		return spell;
	}
	
	/**
	 * No automatic action each turn.
	 */
	public void doAuto(boolean first) {
		
	}
	
	protected int getAutoAttackChance() {
		// Inherited auto-attack chance minus one, following any change to the base value.
		return super.getAutoAttackChance() - 1;
	}
	
	public int summon(Magi magus) {
		// Hooks only when the summon actually put it in play.
		int ret = super.summon(magus);
		if (isInPlay()) {
			((MNGame) getGame()).affectCasting(this);
			((MNGame) getGame()).affectPower(this);
		}
		return ret;
	}
	
	public void usePower() {
		// Pay 1 energy: this turn, its magi's spells deal 1 more damage
		if (currEnergy > 1 && !powerUsed) {
			currEnergy--;
			powerUsed = true;
			showMessage(getName() + " fires up " + controller.getName() + "'s spells");
		}
	}
	
}
