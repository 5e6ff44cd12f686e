/*
 * Heals a creature in two steps. Resolving the spell records the chosen creature and stacks the
 * card again, and the next selection, handled by usePower, discards a Cald card from the hand to
 * heal that creature by 3. The creature field carries the target between the two steps and also
 * switches the prompt text.
 */
package cards.MagiNation.spell;

import cards.Card;
import cards.Deck;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Random;
import java.util.Vector;

public final class SpiritOfTheFlame extends Spell {
    private static final long serialVersionUID = -3959483217414223677L;
    Creature creature;

    public SpiritOfTheFlame() {
	super("Spirit of the Flame", "Cald", 1);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	// Heal a random creature of this magus, then pay with the first other Cald card in the hand.
	Vector creatures = new Vector(magi.getCreatures());
	if (creatures.isEmpty())
	    return false;
	// Math.abs of the remainder keeps the index between 0 and size-1; for example nextInt -7 with
	// three creatures gives remainder -1 and index 1.
	int index = Math.abs(new Random().nextInt() % creatures.size());
	if (!cast(magi, (Creature)creatures.elementAt(index)))
	    return false;
	MNCard payment = null;
	for (Card card : getPlayer().getHand())
	    if (payment == null && card != this && ((MNCard)card).getRegion().equals("Cald"))
	        payment = (MNCard)card;
	usePower(payment);
	return true;
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	MNCard target = info.getTarget();
	if (target instanceof Creature && target.isInPlay()) {
	    creature = (Creature)target;
	    ((MNPlayer)getPlayer()).stackEffect(this);
	}
    }

    @Override
    public String getPrompt() {
	return(creature==null ?
	       "Spirit of the Flame: Select creature to heal" :
	       "Spirit of the Flame: Select card from your hand to discard");
    }

    @Override
    public void usePower(MNCard source) {
	// A Cald card from the hand is discarded to heal the creature; any other click lets it go.
	Deck hand = getPlayer().getHand();
	if (creature != null && hand.contains(source) && source.region.equals("Cald")) {
	    hand.remove(source);
	    getPlayer().addToDiscard(source);
	    if (creature.isInPlay())
	        creature.heal(3);
	}
	// Clearing the creature ends the pending step whether or not a card was paid, so the prompt
	// goes back to asking for a creature.
	creature = null;
    }

}
