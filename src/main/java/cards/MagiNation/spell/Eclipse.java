package cards.MagiNation.spell;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Five-cost Arderial spell aimed at a magus. It also takes part in attack checks through
 * checkAttack.
 */
public final class Eclipse extends Spell
{
	private static final long serialVersionUID = -5419099542243205789L;
	Magi magus;

	public Eclipse()
	{  super("Eclipse", "Arderial", 5);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from List<Player> to Vector\n\tThe method elements() is undefined for the type HashSet<Creature>\n");
	}

	public AttackInfo checkAttack(AttackInfo info)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field AttackInfo.canAttack is not visible\n");
	}

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field Spell.duration is not visible\n");
	}

	/**
	 * The target is a magus, not a creature.
	 */
	public String getPrompt()
	{  return "Select Magi to target with Eclipse";  }
}
