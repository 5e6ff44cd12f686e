package cards.MagiNation.spell;

import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Seven-cost Cald spell that needs no chosen target.
 */
public final class FlameGeyser extends Spell
{
	private static final long serialVersionUID = 719332356231441779L;

	public FlameGeyser()
	{  super("Flame Geyser", "Cald", 7);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tType mismatch: cannot convert from HashSet<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tType mismatch: cannot convert from List<Player> to Vector\n");
	}

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field SpellInfo.damageMod is not visible\n\tType mismatch: cannot convert from List<Player> to Vector\n");
	}
	/**
	 * Cast without picking a target, so no prompt is needed.
	 */
	public boolean needsTarget()
	{  return false;  }
}
