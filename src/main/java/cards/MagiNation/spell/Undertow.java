package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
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
	if (biggest != null && biggest.getCurrEnergy()>5) return cast(magi, biggest);
	return false;
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	MNCard target = info.getTarget();
	// The creature is discarded and then pulled from the discard pile to the bottom of its owner's
	// draw deck; one the discard left in play or sent elsewhere stays where it is.
	if (target instanceof Creature && target.isInPlay()) {
	    target.discard();
	    if (target.getPlayer().getDiscardPile().remove(target))
	        target.getPlayer().getDrawDeck().add(target);
	}
    }

    @Override
    public String getPrompt() {
	return "Undertow: Select creature to discard";
    }

}
