package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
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
	// The AI casts only at the biggest opposing creature, and only when its energy exceeds 6.
	Creature biggest = ((MNGame)getGame()).getBiggestOpposing(getPlayer());
	if (biggest.getCurrEnergy()>6) return cast(magi, biggest);
	return false;
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	throw new Error("Unresolved compilation problems: \n\tThe field Spell.caster is not visible\n\tThe field Spell.caster is not visible\n\tThe field Spell.caster is not visible\n\tThe field Spell.caster is not visible\n");
    }

    @Override
    public void usePower(MNCard target) {
	throw new Error("Unresolved compilation problems: \n\tThe field Spell.caster is not visible\n\tThe field Spell.caster is not visible\n");
    }

    @Override
    public String getPrompt() {
	return (second ? "Select a second creature to Tidal Wave if you wish" : "Tidal Wave: Select creature to discard");
    }

}
