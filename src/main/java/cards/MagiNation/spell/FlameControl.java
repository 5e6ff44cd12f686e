package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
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
		// All but one energy comes off each of the caster's creatures, to be placed again click by click.
		energy = 0;
		for (Creature creature : caster.getCreatures())
		{
			energy += creature.getCurrEnergy() - 1;
			creature.setCurrEnergy(1);
		}
		if (energy > 0)
			((MNPlayer)getPlayer()).stackEffect(this);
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
		// Each click on one of the caster's creatures places one energy on it, until none is left.
		if (energy > 0 && source instanceof Creature && source.isInPlay()
			&& ((Creature)source).controller.equals(caster))
		{
			((Creature)source).heal(1);
			energy--;
		}
		if (energy > 0 && !caster.getCreatures().isEmpty())
			((MNPlayer)caster.getPlayer()).stackEffect(this);
	}
}
