package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class TidalWave extends Spell {
    private static final long serialVersionUID = 8310662419511027727L;
    /**
     * False for the first pick, a creature to discard. When true, the prompt offers an optional
     * second creature.
     */
    boolean second = false;
    public TidalWave() {
	super("Tidal Wave", "Orothe", 6);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	// The AI casts only at the biggest opposing creature, and only when its energy exceeds 6; its
	// second pick is the biggest opposing creature left.
	Creature biggest = ((MNGame)getGame()).getBiggestOpposing(getPlayer());
	if (biggest == null || biggest.getCurrEnergy()<=6 || !cast(magi, biggest)) return false;
	usePower(((MNGame)getGame()).getBiggestOpposing(getPlayer()));
	return true;
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	MNCard target = info.getTarget();
	// The first creature is discarded; the caster may then pick a second one.
	if (target instanceof Creature && target.isInPlay()) {
	    target.discard();
	    second = true;
	    ((MNPlayer)caster.getPlayer()).stackEffect(this);
	}
    }

    @Override
    public void usePower(MNCard target) {
	// The optional second creature is discarded too; any other click passes.
	if (second && target instanceof Creature && target.isInPlay())
	    target.discard();
	second = false;
    }

    @Override
    public String getPrompt() {
	return (second ? "Select a second creature to Tidal Wave if you wish" : "Tidal Wave: Select creature to discard");
    }

}
