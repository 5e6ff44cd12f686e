package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Four-cost Arderial spell with no chosen target.
 */
public final class CryOfThunder extends Spell
{
	private static final long serialVersionUID = 7161711217782945898L;

	public CryOfThunder()
	{  super("Cry of Thunder", "Arderial", 4);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		// Cast when this magus has creatures for the opposing ones to attack into.
		if (magi.creatures.isEmpty())
			return false;
		return cast(magi);
	}

	/**
	 * Does nothing at end of turn.
	 */
	public void checkEndTurn(Magi magus)
	{  }

	public void doSpellEffect(SpellInfo info)
	{
		// Every creature of the other magi must attack.
		for (Creature creature : ((MNGame)getGame()).getAllCreatures())
			if (!creature.getController().equals(info.getCaster()))
				creature.mustAttack = true;
	}
	/**
	 * Cast without picking a target.
	 */
	public boolean needsTarget()
	{  return false;  }
}
