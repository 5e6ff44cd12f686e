package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

import java.util.Vector;

/**
 * Bikneets creature item.
 */
public class Bikneets extends Creature
{
	private static final long serialVersionUID = 198138418247823322L;
	/**
	 * Private and transient, so it starts null and is never serialized.
	 */
	private transient Creature shielded;
	/**
	 * Region whose creatures can be chosen; it defaults to Naroom and is reset to it every turn.
	 */
	String safe;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Bikneets()
	{
		super("Bikneets", "Naroom", 2);
		safe = "Naroom";
		shielded = null;
	}
	/**
	 * Check for anything that modifies an attack as it occurs.
	 */
	public AttackInfo checkAttack(AttackInfo ai)
	{
		// The shielded creature takes no damage in its fights
		if (shielded != null && shielded.isInPlay())
		{
			if (ai.getAttacker() == shielded)
				ai.maxDamageToAtt = 0;
			if (ai.getDefender() == shielded)
				ai.maxDamageToDef = 0;
		}
		return ai;
	}
	/**
	 * Automatically use this card's power.
	 */
	public void doAuto (boolean first)
	{
		// Shields the biggest creature of its Magi from the safe region before the attacks
		if (first && currEnergy > 1 && (shielded == null || !shielded.isInPlay()))
		{
			Creature best = null;
			for (Creature c : controller.getCreatures())
				if (c.getRegion().equals(safe) && (best == null || c.getCurrEnergy() > best.getCurrEnergy()))
					best = c;
			if (best != null)
				usePower(best);
		}
	}
	/**
	 * Whether this card needs a target.
	 */
	public boolean needsTarget()
	{
		return true;
	}
	/**
	 * Use this card's power on the given target.
	 */
	public void usePower(MNCard target)
	{
		// Shield: for 1 energy a creature of its Magi from the safe region takes no damage in fights
		if (isInPlay() && currEnergy > 1 && target instanceof Creature && target.isInPlay()
			&& target.getRegion().equals(safe) && ((Creature)target).controller == controller)
		{
			currEnergy--;
			shielded = (Creature)target;
			showMessage(getName() + " shields " + target.getName());
		}
	}
	/**
	 * Prompt when selecting from the current set of targets.
	 */
	public String getPrompt()
	{
		return "Bikneets: Select " + safe + " creature to Shield";
	}
	/**
	 * Get the possible choices for this card's power.
	 */
	public Vector getRegionChoice()
	{
		// Returns a fresh one-element list with only the current safe region.
		Vector v = new Vector();
		v.addElement(safe);
		return v;
	}
	/**
	 * Set a new turn for this card.
	 */
	public boolean newTurn()
	{
		// Reset before super.newTurn, so a region picked through setRegionChoice holds for one
		// turn only.
		safe = "Naroom";
		return super.newTurn();
	}
	/**
	 * Set the chosen region for this card's power.
	 */

	public void setRegionChoice(String region, int choice)
	{
		safe = region;
	}
	/**
	 * Summon this Magi Nation item.
	 */
	public int summon(Magi m)
	{
		int energy = super.summon(m);
		// Registers for attack checks only when the summon left the card in play.
		if (isInPlay())
		{
			((MNGame)getGame()).affectAttack(this);
		}
		return energy;
	}
}
