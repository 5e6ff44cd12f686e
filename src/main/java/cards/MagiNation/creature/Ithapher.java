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
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field SpellInfo.damageMod is not visible\n");
	}
	
	/**
	 * No automatic action each turn.
	 */
	public void doAuto(boolean rested) {
		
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
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n");
	}
	
}
