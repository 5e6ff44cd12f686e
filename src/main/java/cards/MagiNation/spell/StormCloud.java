package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class StormCloud extends Spell {
    private static final long serialVersionUID = -8680460183522108029L;

    public StormCloud() {
	super("Storm Cloud", "Arderial", 5);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	// The AI aims only at the biggest opposing creature, and casts only when its energy exceeds 5,
	// e.g. 6 or more.
	Creature biggest = ((MNGame)getGame()).getBiggestOpposing(getPlayer());
	if (biggest.getCurrEnergy()>5) return cast(magi, biggest);
	return false;
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	throw new Error("Unresolved compilation problem: \n\tThe field SpellInfo.damageMod is not visible\n");
    }

    @Override
    public String getPrompt() {
	return "Storm Cloud: Select creature to harm";
    }
}
