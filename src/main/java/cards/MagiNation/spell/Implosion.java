/*
 * Spell that deals 1 plus the damage modifier to a creature or magus, then lets the caster add
 * more damage. While the target stays in play and the hand is not empty, the spell stacks itself
 * as an effect. Each usePower call with an Orothe card from the hand discards that card for 2 more
 * damage and stacks again. implodee holds the target across these calls; clearing it ends the
 * chain and switches getPrompt back to the targeting text.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class Implosion extends Spell
{
	private static final long serialVersionUID = -6116758815823575040L;
	MNCard implodee;

	public Implosion()
	{  super("Implosion", "Orothe", 1);  }

	public void doSpellEffect(SpellInfo info)
	{
		MNCard target = info.getTarget();
		// The target takes the first damage; Orothe cards from the caster's hand add more.
		if ((target instanceof Creature || target instanceof Magi) && target.isInPlay())
		{
			implodee = target;
			if (target instanceof Creature)
				((Creature)target).damage(1 + info.damageMod);
			else
				((Magi)target).loseEnergy(1 + info.damageMod, this);
			// Stops here when the first hit removed the target or no card is left to spend.
			if (implodee.isInPlay() && !caster.getPlayer().getHand().isEmpty())
				((MNPlayer)caster.getPlayer()).stackEffect(this);
			else
				implodee = null;
		}
	}

	public String getPrompt()
	{
		if (implodee == null)
			return "Implosion: select target";

		return "Imploding " + implodee.getName() +
         ". Select Orothe cards from your hand to power Implosion";
	}
	public void usePower(MNCard source)
	{
		// Each Orothe card clicked in the caster's hand is discarded for 2 more damage; any other click
		// ends the implosion.
		if (implodee != null && implodee.isInPlay() && caster.getPlayer().getHand().contains(source)
			&& source.region.equals("Orothe"))
		{
			// The card moves from hand to discard before the damage is dealt.
			caster.getPlayer().getHand().remove(source);
			caster.getPlayer().addToDiscard(source);
			// Extra damage is a flat 2 without damageMod; e.g. a base hit of 1 plus two Orothe
			// cards deals 5 in all.
			if (implodee instanceof Creature)
				((Creature)implodee).damage(2);
			else
				((Magi)implodee).loseEnergy(2, this);
			if (implodee.isInPlay())
			{
				((MNPlayer)caster.getPlayer()).stackEffect(this);
				return;
			}
		}
		// Reached on a non-Orothe or off-hand click, or when the target left play.
		implodee = null;
	}
}
