package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

/**
 * Athik creature item.
 */
public final class Athik extends Creature
{
	private static final long serialVersionUID = 6453115174837808221L;
	/**
	 * Transient, so it is not serialized; a deserialized Athik holds null here until newTurn or
	 * setRegionChoice assigns it.
	 */
	transient String prey;
	/**
	 * Instantiate this Magi Nation item.
	 */
	public Athik()
	{
		super("Athik", "Underneath", 6);
		// Starts on "Core", and both the prompt and the region choice list read this value.
		prey = "Core";
	}
	/**
	 * Check for anything that modifies a casting action.
	 */
	public SpellInfo checkCasting(SpellInfo si)
	{
		// Spells of its prey region cannot be cast at Athik
		if (this.equals(si.getTarget()) && si.getSpell().getRegion().equals(prey))
			si.canCast = false;
		return si;
	}
	/**
	 * Automatically use this card's power.
	 */
	public void doAuto (boolean first)
	{
		// Incinerates another Magi
		if (!powerUsed && currEnergy > 2)
			for (Magi m : ((MNGame)getGame()).getAllMagi())
				if (m != controller)
				{
					usePower(m);
					break;
				}
	}
	/**
	 * Get the prompt for this card's choices.
	 */
	public String getPrompt()
	{
		return "Athik: Select " + prey + " creature or Magi to incinerate";
	}
	/**
	 * Get the possible choices for this card's power.
	 */
	public Vector getRegionChoice()
	{
		// Returns a fresh one-element list holding only the current prey region.
		Vector v = new Vector();
		v.addElement(prey);
		return v;
	}
	/**
	 * Whether this card needs a target.
	 */
	public boolean needsTarget()
	{
		return true;
	}
	/**
	 * Set a new turn for this card.
	 */
	public boolean newTurn()
	{
		// Reset before super.newTurn, so a region picked through setRegionChoice lasts only until
		// the next turn.
		prey = "Core";
		return super.newTurn();
	}
	/**
	 * Set the chosen region for this card's power.
	 */
	public void setRegionChoice(String region, int choice)
	{
		prey = region;
	}
	/**
	 * Summon this Magi Nation item.
	 */
	public int summon(Magi m)
	{
		int energy = super.summon(m);
		// Registers for both casting and power checks only when summoning actually put the card in
		// play.
		if (isInPlay())
		{
			((MNGame)getGame()).affectCasting(this);
			((MNGame)getGame()).affectPower(this);
		}
		return energy;
	}
	/**
	 * Use this card's power on the given target.
	 */
	public void usePower(MNCard target)
	{
		// Incinerate: for 2 energy a creature of the prey region or a Magi, not its own, loses 3
		if (isInPlay() && !powerUsed && currEnergy > 2 && target != null && target.isInPlay()
			&& ((target instanceof Creature && ((Creature)target).controller != controller
			&& target.getRegion().equals(prey)) || (target instanceof Magi && target != controller)))
		{
			currEnergy -= 2;
			powerUsed = true;
			showMessage(getName() + " incinerates " + target.getName());
			if (target instanceof Creature)
				((Creature)target).damage(3);
			else
				((Magi)target).loseEnergy(3);
		}
	}
}
