/*
 * Spell that gives a creature the Burrow state with a duration of 2, and adds a turn when cast
 * again at the same creature while the duration is above zero. newTurn removes the state once
 * super.newTurn returns false.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class Burrow extends Spell
{
	private static final long serialVersionUID = 2938074240539239890L;
	/**
	 * The creature last burrowed; it stays set after the state ends, so getPrompt keeps showing
	 * the extend text.
	 */
	private Creature creature;

	public Burrow()
	{  super("Burrow", "Underneath", 2);  }

	public void doSpellEffect(SpellInfo info)
	{
		MNCard target = info.getTarget();
		if (target instanceof Creature && target.isInPlay())
		{
			// Cast again at the creature it holds, it keeps that creature burrowed another turn.
			if (target.equals(creature) && duration > 0)
				duration++;
			else
			{
				creature = (Creature)target;
				creature.addState("Burrow");
				duration = 2;
			}
		}
	}

	public String getPrompt()
	{
		if (creature == null)
			return "Select creature to Burrow";

		return "Select Burrow to extend the duration another turn";
	}

	public boolean newTurn()
   {
		boolean burrowed = super.newTurn();
      // Only a false result from the inherited countdown lifts the Burrow state.
      if (!burrowed) creature.removeState("Burrow");

   	return burrowed;
   }
}
