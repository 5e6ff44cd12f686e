package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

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
		// Flow energy into the weakest creature of this magus.
		Vector creatures = new Vector(magus.getCreatures());
		Creature weakest = null;
		for (int x = 0; x < creatures.size(); x++)
		{
			Creature next = (Creature)creatures.elementAt(x);
			if (weakest == null || next.getCurrEnergy() < weakest.getCurrEnergy())
				weakest = next;
		}
		if (weakest == null)
			return false;
		return cast(magus, weakest);
	}

	public void doSpellEffect(SpellInfo info)
	{
		MNCard target = info.getTarget();
		// The first energy flows at once, while the caster has energy to give.
		if (target instanceof Creature && target.isInPlay() && caster.getCurrEnergy() > 0)
		{
			creature = (Creature)target;
			flowCount = 0;
			usePower(creature);
		}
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
		// Each click on the creature moves one energy from the caster to it; any other click ends the
		// flow.
		if (creature != null && creature.equals(source) && creature.isInPlay() && caster.getCurrEnergy() > 0)
		{
			caster.loseEnergy(1);
			creature.heal(1);
			flowCount++;
			((MNPlayer)caster.getPlayer()).stackEffect(this);
		}
		else
			creature = null;
	}
}
