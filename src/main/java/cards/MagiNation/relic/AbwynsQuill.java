package cards.MagiNation.relic;

import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.PowerInfo;
import cards.MagiNation.Relic;
import cards.MagiNation.SpellInfo;

import java.util.HashSet;

public final class AbwynsQuill extends Relic {
    private static final long serialVersionUID = -6157938989546234754L;
	
    /**
     * These are the twelve region names. The set is static, so it is built once, shared by all
     * instances, and never part of a serialized card.
     */
    static final transient HashSet<String> regions;
	static {
		regions = new HashSet<String>();
		regions.add("Arderial");
		regions.add("Bograth");
		regions.add("Cald");
		regions.add("Core");
		regions.add("D'Resh");
		regions.add("Kybar's Teeth");
		regions.add("Nar");
		regions.add("Naroom");
		regions.add("Orothe");
		regions.add("Paradwyn");
		regions.add("Underneath");
		regions.add("Weave");
	}
	
    public AbwynsQuill() { super("Abwyn's Quill", "Arderial"); }

	public SpellInfo checkCasting(SpellInfo spell) {
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Vector to Set<String>\n\tThe field MNCard.powerUsed is not visible\n");
	}
	/**
	 * Every power passes through unmodified.
	 */
	public PowerInfo checkPower(PowerInfo power) {
		return(power);
	}
	/**
	 * The casting and power hooks are registered only when the base play succeeds. A failed play
	 * leaves the game's hook lists untouched.
	 */
	public boolean play(Magi magi) {
		boolean
		success = super.play(magi);
		if (success) {
			((MNGame) getGame()).affectCasting(this);
			((MNGame) getGame()).affectPower(this);
		}
		return success;
	}
}
