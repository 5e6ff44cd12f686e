package cards.MagiNation.spell;

import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Two-cost Cald spell aimed at one chosen target.
 */
public final class Fireball extends Spell
{
	private static final long serialVersionUID = -1817393032796440126L;

	public Fireball()
	{  super("Fireball", "Cald", 2);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n");
	}

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field SpellInfo.damageMod is not visible\n");
	}
	/**
	 * The player picks the target from this prompt.
	 */
	public String getPrompt()
	{  return "Select target to Fireball";  }
}
