package cards.MagiNation.spell;

import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Two-cost Arderial spell. Per its prompt it heals the caster's own creature and harms anyone
 * else's.
 */
public class Lightning extends Spell
{
	private static final long serialVersionUID = 4057211535308178931L;

	boolean friendly = false;

	public Lightning()
	{  super("Lightning", "Arderial", 2);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n");
	}

	/**
	 * Overrides cast so the choice of target can depend on who controls it.
	 */
	public boolean cast(Magi magus, MNCard target)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field Creature.controller is not visible\n");
	}

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field SpellInfo.healMod is not visible\n\tThe field SpellInfo.damageMod is not visible\n");
	}

	/**
	 * One prompt serves both cases, since whether to heal or harm depends on the chosen creature.
	 */
	public String getPrompt()
	{  return "Lightning: Select creature to heal (if yours) or harm (if not)";  }
}
