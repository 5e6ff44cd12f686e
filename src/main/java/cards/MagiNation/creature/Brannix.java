package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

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
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.region is not visible\n\tThe field AttackInfo.attHealth is not visible\n\tThe field AttackInfo.attHealth is not visible\n");
	}
	/**
	 * Calculate the percent chance of an automatic attack.
	 */
	protected int getAutoAttackChance()
	{
		int chance = super.getAutoAttackChance();
		// One above the inherited chance; for example, 10 becomes 11.
		return chance + 1;
	}
	/**
	 * Get the target for the upcoming automatic attack.
	 */
	protected MNCard getAutoAttackTarget()
	{
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n");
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
