/*
 * Spell that stops the creatures of one magus from attacking for its duration. doSpellEffect
 * records the magus, sets duration to 2 and registers the spell with the game through
 * affectAttack. From then on checkAttack clears canAttack whenever the attacker belongs to that
 * magus and duration is above zero. autoCast aims at the opposing magus with the most creatures.
 */
package cards.MagiNation.spell;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class Eclipse extends Spell
{
	private static final long serialVersionUID = -5419099542243205789L;
	/**
	 * Magus under the eclipse; null until the effect resolves.
	 */
	Magi magus;

	public Eclipse()
	{  super("Eclipse", "Arderial", 5);  }

	public boolean autoCast(Magi magi, boolean first)
	{
		// Aim at the opposing magus in play with the most creatures.
		Magi target = null;
		for (Magi other : ((MNGame)getGame()).getAllMagi())
			if (!other.equals(magi) && !other.getCreatures().isEmpty()
				&& (target == null || other.getCreatures().size() > target.getCreatures().size()))
				target = other;
		if (target == null)
			return false;
		return cast(magi, target);
	}

	public AttackInfo checkAttack(AttackInfo info)
	{
		// The creatures of the eclipsed magus cannot attack while it lasts.
		if (duration > 0 && info.getAttacker().controller.equals(magus))
			info.canAttack = false;
		return info;
	}

	public void doSpellEffect(SpellInfo info)
	{
		MNCard target = info.getTarget();
		if (target instanceof Magi && target.isInPlay())
		{
			magus = (Magi)target;
			duration = 2;
			((MNGame)getGame()).affectAttack(this);
		}
	}

	public String getPrompt()
	{  return "Select Magi to target with Eclipse";  }
}
