package cards.MagiNation.spell;

import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Two-cost Naroom spell.
 */
public final class FloodOfEnergy extends Spell
{
	private static final long serialVersionUID = -4230189071473513169L;

	public FloodOfEnergy()
	{  super("Flood of Energy", "Naroom", 2);  }

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tType mismatch: cannot convert from List<Player> to Vector\n\tSyntax error on token \"enum\", delete this token\n\tSyntax error on token \"enum\", invalid Expression\n\tSyntax error on token \"enum\", delete this token\n");
	}
	/**
	 * Cast without picking a target, so no prompt is needed.
	 */
	public boolean needsTarget()
	{  return false;  }
}
