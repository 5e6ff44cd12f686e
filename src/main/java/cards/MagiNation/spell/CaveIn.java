package cards.MagiNation.spell;

import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Four-cost Underneath spell.
 */
public final class CaveIn extends Spell
{
	private static final long serialVersionUID = -9142626014981186587L;

	public CaveIn()
	{  super("Cave In", "Underneath", 4);  }

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tType mismatch: cannot convert from List<Player> to Vector\n");
	}
	/**
	 * Cast without picking a target, so no prompt is needed.
	 */
	public boolean needsTarget()
	{  return false;  }
}
