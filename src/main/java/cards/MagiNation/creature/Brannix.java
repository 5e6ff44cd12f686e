package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

import java.util.Random;
import java.util.Vector;

/**
 * Brannix creature item.
 */
public final class Brannix extends Creature
{
	private static final long serialVersionUID = 1982341309996472946L;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Brannix()
	{
		super("Brannix", "Arderial", 5);
	}
	/**
	 * Whether this card can be summoned by the given Magi.
	 */
	public boolean canSummon(Magi m)
	{
		// An exact, case-sensitive title match lets "Arderial Shadow" summon this card past
		// super.canSummon. A null m or a null title throws NullPointerException.
		if (m.getTitle().equals("Arderial Shadow"))
			return true;
		return super.canSummon(m);
	}
	/**
	 * Check for anything that modifies an attack as it occurs.
	 */
	public AttackInfo checkAttack(AttackInfo ai)
	{
		// Brannix gains 2 energy when it attacks a creature of its own region
		if (ai.getAttacker() == this && ai.getDefender() instanceof Creature
			&& ai.getDefender().region.equals(region))
			ai.attHealth = ai.attHealth + 2;
		return ai;
	}
	/**
	 * Calculate the percent chance of an automatic attack.
	 */
	protected int getAutoAttackChance()
	{
		// One above the inherited chance; for example, 10 becomes 11.
		return super.getAutoAttackChance() + 1;
	}
	/**
	 * Get the target for the upcoming automatic attack.
	 */
	protected MNCard getAutoAttackTarget()
	{
		MNCard target = super.getAutoAttackTarget();
		// A Magi chosen by super is kept as is
		if (target instanceof Magi)
			return target;
		// Only creatures of its own region that another Magi controls are candidates
		Vector choices = new Vector();
		for (Creature creature : ((MNGame)getGame()).getAllCreatures())
			if (creature.controller != controller && creature.getRegion().equals(getRegion()))
				choices.addElement(creature);
		if (choices.isEmpty())
			return target;
		int index = Math.abs((new Random()).nextInt() % choices.size());
		return (MNCard) choices.elementAt(index);
	}
	/**
	 * Summon this Magi Nation item.
	 */
	public int summon(Magi m)
	{
		int energy = super.summon(m);
		// Registers for attack checks only when the summon left the card in play.
		if (isInPlay())
			((MNGame)getGame()).affectAttack(this);
		return energy;
	}
}
