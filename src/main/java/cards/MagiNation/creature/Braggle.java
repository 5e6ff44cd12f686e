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
 * Braggle creature item.
 */
public final class Braggle extends Creature
{
	private static final long serialVersionUID = -5735853940367130308L;
	/**
	 * Shared by all instances and built once when the class loads; being static, it is never part
	 * of a serialized Braggle.
	 */
	final static transient Vector regions;
	static
	{
		regions = new Vector();
		// Eleven names in alphabetical order, and Cald, the region passed to the constructor, is
		// not among them. The entries are distinct String objects, so compare them with equals,
		// not ==.
		regions.addElement(new String("Arderial"));
		regions.addElement(new String("Bograth"));
		regions.addElement(new String("Core"));
		regions.addElement(new String("D'Resh"));
		regions.addElement(new String("Kybar's Teeth"));
		regions.addElement(new String("Nar"));
		regions.addElement(new String("Naroom"));
		regions.addElement(new String("Orothe"));
		regions.addElement(new String("Paradwyn"));
		regions.addElement(new String("Underneath"));
		regions.addElement(new String("Weave"));
	}
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Braggle()
	{
		super("Braggle", "Cald", 4);
	}
	/**
	 * Check for anything that modifies an attack as it occurs.
	 */
	public AttackInfo checkAttack(AttackInfo ai)
	{
		// Braggle takes no damage in fights with creatures of its current region
		if (ai.getAttacker() == this && ai.getDefender().getRegion().equals(getRegion()))
			ai.maxDamageToAtt = 0;
		if (ai.getDefender() == this && ai.getAttacker().getRegion().equals(getRegion()))
			ai.maxDamageToDef = 0;
		return ai;
	}
	/**
	 * Automatically use this card's power.
	 */
	public void doAuto (boolean first)
	{
		// Takes a new region before the attacks
		if (first && currEnergy > 1)
			usePower();
	}
	/**
	 * Calculate the percent chance of an automatic attack.
	 */
	protected int getAutoAttackChance()
	{
		int chance = super.getAutoAttackChance();
		// Two more once it has taken a new region this turn
		if (powerUsed)
			chance += 2;
		return chance;
	}
	/**
	 * Get the target for the upcoming automatic attack.
	 */
	protected MNCard getAutoAttackTarget()
	{
		MNCard target = super.getAutoAttackTarget();
		// A Magi target chosen by super is never replaced.
		if (target instanceof Magi)
			return target;
		Vector choices = new Vector();
		Vector creatures = ((MNGame)getGame()).getOpposingCreatures(getPlayer(), 1);
		Enumeration e = creatures.elements();
		while (e.hasMoreElements())
		{
			Creature creature = (Creature) e.nextElement();
			// Keeps only opposing creatures in the same region as this Braggle. getRegion is read
			// on each call, so the filter follows any change of region.
			if (creature.getRegion().equals(getRegion()))
				choices.addElement(creature);
		}
		// With no such creature, the inherited target stands.
		if (choices.isEmpty())
			return target;
		// abs brings the signed remainder into 0..size-1. For example, -9 with 4 choices gives -1,
		// so the index is 1.
		int index = Math.abs((new Random()).nextInt() % choices.size());
		return (MNCard) choices.elementAt(index);
	}
	/**
	 * Set a new turn for this card.
	 */
	public boolean newTurn()
	{
		// Back to its own region
		region = "Cald";
		return super.newTurn();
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
	/**
	 * Use this card's power.
	 */
	public void usePower()
	{
		// For 1 energy Braggle takes a region of the player's choice until its next turn
		if (isInPlay() && !powerUsed && currEnergy > 1)
		{
			Object choice = getPlayer().listQuery("Braggle", "Choose Braggle's region", regions, "OK", "Cancel");
			if (choice != null)
			{
				currEnergy--;
				region = (String)choice;
				showMessage(getName() + " takes the region " + region);
				powerUsed = true;
			}
		}
	}
}
