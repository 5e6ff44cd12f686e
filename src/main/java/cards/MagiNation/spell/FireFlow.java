package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * One-cost Cald spell that keeps its target creature across repeated clicks while energy flows
 * from the magus.
 */
public final class FireFlow extends Spell
{
	private static final long serialVersionUID = 6697758722229423304L;
	/**
	 * Stays null until a target is chosen. getPrompt switches its text on it.
	 */
	Creature creature = null;
	int flowCount = 0;

	public FireFlow()
	{  super("Fire Flow", "Cald", 1);  }

	public boolean autoCast(Magi magus, boolean first)
	{
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from HashSet<Creature> to Vector\n");
	}

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Spell.caster is not visible\n\tThe field Spell.caster is not visible\n");
	}

	public String getPrompt()
	{
		// Before a target exists the player picks one; afterwards each click on that creature
		// continues the flow.
		if (creature == null)
			return "Select target for Fire Flow";

		return "Fire Flowing energy from Magi to " + creature.getName() +
         " Click on it to continue the Fire Flow";
	}

	public void usePower(MNCard source)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Spell.caster is not visible\n\tThe field Spell.caster is not visible\n");
	}
}
