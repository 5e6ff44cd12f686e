package cards.MagiNation.spell;

import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * One-cost Cald spell that is never auto-cast and takes no target when cast.
 */
public final class FlameControl extends Spell
{
	private static final long serialVersionUID = -5292257907736672373L;
	/**
	 * Energy still to be placed on the caster's creatures, shown in the prompt.
	 */
	int energy = 0;

	public FlameControl()
	{  super("Flame Control", "Cald",1);  }

	public boolean autoCast(Magi magi, boolean first)
	{  return false;  }

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field Spell.caster is not visible\n");
	}
	public String getPrompt()
	{
		// The prompt is rebuilt on each call, so it always shows the current remaining energy.
		return "Flame Control: Rearranging energy on your creatures - " +
         energy + " Energy remaining. Select creature to receive energy";
	}

	public boolean needsTarget()
	{  return false;  }
	public void usePower(MNCard source)
	{
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Spell.caster is not visible\n\tThe field Spell.caster is not visible\n");
	}
}
