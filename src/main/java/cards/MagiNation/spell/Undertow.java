package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class Undertow extends Spell {
    private static final long serialVersionUID = -7710179813544681476L;
    public Undertow() {
	super("Undertow", "Orothe", 5);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	// The AI considers only the biggest opposing creature, and casts when its energy exceeds 5,
	// e.g. 6 or more.
	Creature biggest = ((MNGame)getGame()).getBiggestOpposing(getPlayer());
	if (biggest.getCurrEnergy()>5) return cast(magi, biggest);
	return false;
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	throw new Error("Unresolved compilation problems: \n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe method addElement(MNCard) is undefined for the type Deck\n");
    }

    @Override
    public String getPrompt() {
	return "Undertow: Select creature to discard";
    }

}
