package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class SpiritOfTheFlame extends Spell {
    private static final long serialVersionUID = -3959483217414223677L;
    /**
     * Null until a healing target is accepted. getPrompt switches on it, so it is assigned before
     * the effect is stacked.
     */
    Creature creature;

    public SpiritOfTheFlame() {
	super("Spirit of the Flame", "Cald", 1);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	throw new Error("Unresolved compilation problem: \n\tThe method elementAt(int) is undefined for the type HashSet<Creature>\n");
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	MNCard mnc = info.getTarget();
	// Only a creature still in play is accepted. Any other target leaves creature unchanged and
	// stacks nothing.
	if (mnc instanceof Creature && mnc.isInPlay()) {
	    creature = (Creature)mnc;
	    ((MNPlayer)getPlayer()).stackEffect(this);
	}
    }

    @Override
    public String getPrompt() {
	// Null means the heal pick is pending; non-null means the discard pick is next.
	return(creature==null ?
	       "Spirit of the Flame: Select creature to heal" :
	       "Spirit of the Flame: Select card from your hand to discard");
    }

    @Override
    public void usePower(MNCard mnc) {
	throw new Error("Unresolved compilation problems: \n\tThe field MNCard.region is not visible\n\tThe method removeElement(MNCard) is undefined for the type Deck\n");
    }

}
