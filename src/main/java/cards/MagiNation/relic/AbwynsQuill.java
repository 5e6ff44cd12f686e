/*
 * An Arderial relic that, once played, takes part in the game's casting and power checks. On a
 * spell its controller casts, checkCasting asks the player to pick a region from a fixed set and
 * writes it into the target's region choice. checkPower passes power info through unchanged.
 */
package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.PowerInfo;
import cards.MagiNation.Relic;
import cards.MagiNation.SpellInfo;

import java.util.HashSet;

public final class AbwynsQuill extends Relic {
    private static final long serialVersionUID = -6157938989546234754L;
	
    /**
     * Holds the twelve region names offered in the query; a HashSet keeps no insertion order, so
     * the offered order may differ from the order added.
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
		// Once a turn, a spell its controller casts at a card offering a region choice lets that
		// choice be set to any of the regions.
		MNCard target = spell.getTarget();
		if (!powerUsed && spell.isCasting(controller) && target != null && target.getRegionChoice() != null) {
			String region = getPlayer().textQuery(getName(), "Select region for " + target.getName(), regions.toArray(new String[0]));
			// A cancelled query leaves the choice as it was, but powerUsed is still set below, so
			// the turn's use is spent.
			if (region != null)
				target.setRegionChoice(region, 0);
			powerUsed = true;
		}
		return spell;
	}
	public PowerInfo checkPower(PowerInfo power) {
		return(power);
	}
	public boolean play(Magi magi) {
		boolean
		success = super.play(magi);
		// Registration happens only on a successful play, so a relic that fails to enter play
		// affects no spells.
		if (success) {
			((MNGame) getGame()).affectCasting(this);
			((MNGame) getGame()).affectPower(this);
		}
		return success;
	}
}
