package cards.MagiNation.spell;

import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Three-cost Naroom spell that is never auto-cast.
 */
public final class OrwinsGaze extends Spell
{
	private static final long serialVersionUID = -3258349113728839876L;

	public OrwinsGaze()
	{  super("Orwin's Gaze", "Naroom", 3);  }

	public boolean autoCast(Magi magi, boolean first)
	{  return false;  }

	public void doSpellEffect(SpellInfo info)
	{
		throw new Error("Unresolved compilation problems: \n\tThe method listQuery(String, String, Deck, String, null) is undefined for the type MNPlayer\n\tThe method removeElement(MNCard) is undefined for the type Deck\n\tThe method insertElementAt(MNCard, int) is undefined for the type Deck\n");
	}
	/**
	 * Cast without picking a target, so no prompt is needed.
	 */
	public boolean needsTarget()
	{  return false;  }
}
