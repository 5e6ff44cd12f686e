package cards.MagiNation.spell;

import cards.MagiNation.MNCard;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * One-cost Orothe spell. Cards from the caster's hand can be used to power it.
 */
public final class Implosion extends Spell
{
	private static final long serialVersionUID = -6116758815823575040L;
	/**
	 * Stays null until a target is chosen. The prompt then switches to asking for Orothe cards.
	 */
	MNCard implodee;

	public Implosion()
	{  super("Implosion", "Orothe", 1);  }

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Spell.caster is not visible\n\tThe field SpellInfo.damageMod is not visible\n\tThe field Spell.caster is not visible\n");
	}

	public String getPrompt()
	{
		if (implodee == null)
			return "Implosion: select target";

		// Shows the target's name, so implodee must be set before this branch runs.
		return "Imploding " + implodee.getName() +
         ". Select Orothe cards from your hand to power Implosion";
	}
	public void usePower(MNCard source)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Spell.caster is not visible\n\tThe field MNCard.region is not visible\n\tThe method removeElement(MNCard) is undefined for the type Deck\n");
	}
}
