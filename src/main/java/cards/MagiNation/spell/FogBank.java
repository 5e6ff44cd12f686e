package cards.MagiNation.spell;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.PendingEffect;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Random;
import java.util.Vector;

/**
 * Three-cost Arderial spell attached to one creature. It registers both as an attack modifier and
 * as a pending effect.
 */
public final class FogBank extends Spell implements PendingEffect
{
	private static final long serialVersionUID = -5782873042886563041L;
	/**
	 * Both fields are transient, so they are not serialized: a restored copy has no creature and a
	 * count of 0.
	 */
	transient Creature creature;
	transient int turnCnt = 0;

	public FogBank()
	{  super("Fog Bank", "Arderial", 3);  }

	public boolean autoCast(Magi magus, boolean first)
	{
		// Hide a random creature of this magus.
		Vector creatures = new Vector(magus.getCreatures());
		if (creatures.isEmpty())
			return false;
		int index = Math.abs((new Random()).nextInt() % creatures.size());
		return cast(magus, (Creature)creatures.elementAt(index));
	}

	public AttackInfo checkAttack(AttackInfo info)
	{
		// The hidden creature cannot be attacked.
		if (creature != null && creature.equals(info.getDefender()))
			info.validTarget = false;
		return info;
	}

	public void doSpellEffect(SpellInfo info)
	{
		MNCard target = info.getTarget();
		if (target instanceof Creature && target.isInPlay())
		{
			creature = (Creature)target;
			// Attaching happens before registering, so the attack checks already see the attached
			// creature.
			creature.attach(this);
			((MNGame)getGame()).affectAttack(this);
			((MNGame)getGame()).pendEffect(this);
		}
	}

	public MNCard getAttached()
	{  return creature;  }
	public String getPrompt()
	{  return "Fogbank: Select creature to hide";  }

	/**
	 * Only the caster's own turn starts add to the count. A call made at 2 detaches from the
	 * creature, leaves the attack checks, discards this spell and returns false; a call once the
	 * creature has left play, or once this spell was discarded along with it, detaches, discards
	 * this spell if it is not yet discarded and returns false.
	 */
	public boolean startTurn(MNPlayer mnPlayer)
	{
		// A Fog Bank discarded along with its creature is already in the discard pile, and no longer
		// attached even if the creature has come back into play. One still attached went back to a
		// hand with its creature and is discarded here.
		if (!creature.isInPlay() || !creature.getAttachments().contains(this))
		{
			if (creature.getAttachments().contains(this))
				discard();
			creature.detach(this);
			turnCnt = 0;
			return false;
		}
		if (turnCnt == 2)
		{
			creature.detach(this);
			((MNGame)getGame()).removeCard(this);
			((MNPlayer)getPlayer()).addToDiscard(this);
			turnCnt = 0;
			return false;
		}
		else if (mnPlayer.equals(getPlayer()))
      	turnCnt++;

		return true;
	}
}
