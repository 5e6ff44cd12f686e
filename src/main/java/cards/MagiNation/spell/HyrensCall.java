package cards.MagiNation.spell;

import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Six-cost Naroom spell cast without a chosen target.
 */
public final class HyrensCall extends Spell
{
	private static final long serialVersionUID = 8694866006198358056L;

	public HyrensCall()
	{  super("Hyren's Call", "Naroom", 6);  }

	public boolean autoCast(Magi magus, boolean first)
	{
		throw new Error("Unresolved compilation problems: \n\tThe method elements() is undefined for the type Deck\n\tThe method elements() is undefined for the type Deck\n");
	}

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problems: \n\tThe method elements() is undefined for the type Deck\n\tThe method listQuery(String, String, Vector, String, null) is undefined for the type CCGPlayer\n\tThe method elements() is undefined for the type Deck\n\tThe method removeElement(Creature) is undefined for the type Deck\n\tThe field Spell.caster is not visible\n");
	}
	/**
	 * Cast without picking a target, so no prompt is needed.
	 */
	public boolean needsTarget()
	{  return false;  }
}
