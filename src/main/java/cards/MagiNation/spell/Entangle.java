package cards.MagiNation.spell;

import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Three-cost Orothe spell that overrides checkCasting as well as applying its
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
		// Entangle the first opposing magus in play.
		for (Magi other : ((MNGame)getGame()).getAllMagi())
			if (!other.equals(magi))
				return cast(magi, other);
		return false;
	}

	public SpellInfo checkCasting(SpellInfo info)
	{
		// The entangled magus cannot cast spells while it lasts.
		if (duration > 0 && info.isCasting(magus))
			info.canCast = false;
		return info;
	}

	public void doSpellEffect(SpellInfo info)
	{
		MNCard target = info.getTarget();
		if (target instanceof Magi && target.isInPlay())
		{
			magus = (Magi)target;
			duration = 2;
			((MNGame)getGame()).affectCasting(this);
		}
	}
}
