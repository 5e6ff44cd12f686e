package cards.MagiNation.spell;

import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Five-field-free Orothe spell costing three that overrides checkCasting as well as applying its
 * own effect.
 */
public final class Entangle extends Spell
{
	private static final long serialVersionUID = 6249262771641208738L;
	Magi magus;

	public Entangle()
	{  super("Entangle", "Orothe", 3);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from List<Player> to Vector\n");
	}

	public SpellInfo checkCasting(SpellInfo info)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field SpellInfo.canCast is not visible\n");
	}

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problem: \n\tThe field Spell.duration is not visible\n");
	}
}
