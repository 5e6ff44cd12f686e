package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

import java.util.Enumeration;
import java.util.Random;
import java.util.Vector;

/**
 * Bhatar creature item.
 */
public final class Bhatar extends Creature
{
	private static final long serialVersionUID = 5967035164000526918L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Bhatar()
	{
		super("Bhatar", "Naroom", 5);
	}
	/**
	 * Check for anything that modifies an attack as it occurs.
	 */
	public AttackInfo checkAttack(AttackInfo ai)
	{
		// Bhatar gains 2 energy when it attacks an Underneath creature
		if (ai.getAttacker() == this && ai.getDefender() instanceof Creature
			&& ai.getDefender().region.equals("Underneath"))
			ai.attHealth = ai.attHealth + 2;
		return ai;
	}
	/**
	 * Calculate the percent chance of an automatic attack.
	 */
	protected int getAutoAttackChance()
	{
		// One more than the inherited chance; for example, a base of 10 becomes 11.
		return super.getAutoAttackChance() + 1;
	}
	/**
	 * Get the target for the upcoming automatic attack.
	 */
	protected MNCard getAutoAttackTarget()
	{
		MNCard target = super.getAutoAttackTarget();
		// A Magi chosen by super is kept as is, so only a creature target can be replaced.
		if (target instanceof Magi)
			return target;
		Vector creatures = ((MNGame)getGame()).getOpposingCreatures(getPlayer(), 0);
		// Only opposing creatures in the Underneath are candidates
		Vector choices = new Vector();
		Enumeration e = creatures.elements();
		while (e.hasMoreElements())
		{
			Creature creature = (Creature) e.nextElement();
			if (creature.getRegion().equals("Underneath"))
				choices.addElement(creature);
		}
		// With no opposing creature in the Underneath, the inherited target is used.
		if (choices.isEmpty())
			return target;
		// The remainder takes the sign of nextInt, so abs maps it into 0..size-1. For example, -7
		// with 3 choices gives -1, so the index is 1. A new Random is built on each call.
		int index = Math.abs((new Random()).nextInt() % choices.size());
		return (MNCard) choices.elementAt(index);
	}
	/**
	 * Summon this Magi Nation item.
	 */
	public int summon(Magi m)
	{
		int energy = super.summon(m);
		if (isInPlay())
		{
			((MNGame)getGame()).affectAttack(this);
		}
		return energy;
	}
}
