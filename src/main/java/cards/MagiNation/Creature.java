package cards.MagiNation;

import cards.MagiNation.creature.OrathanFlyer;

import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

/**
 * Class Creature - The abstract class that all creatures are built from.
 */
public abstract class Creature 
  extends MNCard
{

  private static final long serialVersionUID = 4910435283760398533L;

  ///The accumulated damage taken with Burrow
  private transient int accumDamage;

  /**
   * The Magi controlling this Creature.
   */
  public transient Magi controller;

  /// True if this creature has attacked this turn
  public transient boolean hasAttacked;

  /// True if Creature is forced to attack this turn
  public transient boolean mustAttack;

  /// The amount of power remaining for the Creature.
  public transient int currEnergy;

  /// True while the Creature is summoned without its cost
  private transient boolean noCost;

  /**
   * A set of states applied to the Creature
   */
  private transient Vector status;

  /**
   * Creates a new Creature with Name, Region, startE as starting power.
   *
   * Creature construction sets:
   * Card type: "Creature"
   * ---------
   * hasAttacked false
   * mustAttack false
   * Accumulated damage to zero
   */
  public Creature(String name, String region, int startE)
  {
    super(name, region, "Creature", startE);
    hasAttacked = false;
    mustAttack = false;
    accumDamage = 0;
  }

  /**
   * Add a state to the Creature. 
   * Used by Relics to change/damage/ability of the Creature
   */
  public void addState(String newState)
  {
    status.add(newState);
  }

  /**
   * Perform the attack chosen by the controller
   */
  public AttackInfo attack(MNCard target)
  {
    // A burrowed Creature may attack only if it also has Tunneling Attack or Glow.
    if (checkStatus("Burrow")) {
      if(!checkStatus("Tunneling Attack")
        && !checkStatus("Glow"))
        return null;
    }
    if(target instanceof Relic || target instanceof Spell) {
      return null;
    }
    if(target instanceof Magi && controller.equals(target)) {
      return null;
    }
    if(target instanceof Creature && controller.equals(((Creature)target)
      .getController())) {
      return null;
    }

    ///Can not attack after already attacking
    if (hasAttacked) return null; 
    else hasAttacked = true;

    // See if there are any restrictions/modifications to the attack
    AttackInfo info = ((MNGame)getGame()).checkAttack(this,target);

	//If cannot attack or invalid target, attack can't execute.
    if (!(info.canAttack && info.validTarget)) {
      // hasAttacked was set before the hooks ran, so a rejected attack must clear it or the
      // Creature loses its attack this turn.
      hasAttacked = false; // attack was re-wound
      return info;
    }

    // show attack
    showMessage(getName()+" attacks "+target.getName());

	// Apply Attacker's Self Healing or other increases besides frenzy
    heal(info.attHealth);

    // The Magi first gains defHealth, then loses the attacker's whole current energy, including
    // the heal applied just above. attLoss stays 0 on this path.
    if(target instanceof Creature) {
      // attack the creature the attack hooks left as defender
      info = ((Creature)info.getDefender()).defend(this,info);
    } else if(target instanceof Magi) {
      // the Magi loses power
      ((Magi)target).gainEnergy(info.defHealth);
      ((Magi)target).loseEnergy(currEnergy);
    }

    // First apply the hook cap (0 against a Magi), then cap at the energy left. Example: energy 3
    // and attLoss 5 give a loss of 3.
    if (info.attLoss > info.maxDamageToAtt)
      info.attLoss = info.maxDamageToAtt;
    if (info.attLoss > currEnergy)
      info.attLoss = currEnergy;

    damage(info.attLoss);

    // the attack fulfils any forced attack
    mustAttack = false;

    return info;
  }

  /**
   * Returns true if the nature can be summoned to this Magi.
   * Core Creatures can not come from In Region Magi
   * In Region Creatures can not come from Core Magi
   */
  public boolean canSummon(Magi magi)
  {
    String mRegion = magi.getRegion();
    String cRegion = getRegion();

    // Universal Creatures pass both checks, so any Magi may summon them.
    if (cRegion.equals("Core")) {
      // Core Creatures can only come from a Core Magi
      if (!mRegion.equals("Core")) return false;
    }
    if (!cRegion.equals("Core") && !cRegion.equals("Universal")) {
      // In Region Creatures can not come from a Core Magi
      if (mRegion.equals("Core")) return false;
    }
    return true;
  }

  /**
   * Returns true if the Creature has a particular status.
   * @param query the status in which to query the Creature
   * @return true if status is contained in the Creature
   */
  public boolean checkStatus(String query)
  {
    return (status.contains(query));
  }

  /**
   * Removes energy from the Creature; while burrowed at most 2 per turn.
   */
  public void damage(int d)
  {
    if (checkStatus("Burrow")) {
      // A burrowed Creature loses at most 2 energy per turn; accumDamage is reset in newTurn.
      // Example: accumDamage 1 and d 5 give a loss of 1.
      int max = 2 - accumDamage;
      int loss = (d<max) ? d : max;
      currEnergy -= loss;
      accumDamage += loss;
    } else {
      currEnergy -= d;
    }
    // Zero or less removes the Creature from play.
    if (currEnergy <= 0 && isInPlay())
      discard();
  }

  /**
   * Simply calls {@code damage(int d)}, ignoring the source.
   * This should be overwritten if the source is needed 
   * @param d the damage to be taken
   */
  public void damage(int d, MNCard source)
  {
    damage(d);
  }

  /**
   * Response to being attacked.
   * returns AttackInfo with the damage the attacker and the
   * defender take
   */
  public AttackInfo defend(Creature attacker, AttackInfo info)
  {
    heal(info.defHealth);
    // Each side loses the other's energy plus its bonus. The defender heals first, so the heal
    // adds to the damage it deals back. Example: defender at 4 with defPlus 1 gives attLoss 5.
    info.attLoss = currEnergy + info.defPlus;
    info.defLoss = attacker.getCurrEnergy() + info.attPlus;

    // Cap at the hook limit, then at the energy left, so defLoss never exceeds currEnergy.
    if (info.defLoss > info.maxDamageToDef)
      info.defLoss = info.maxDamageToDef;
    if (info.defLoss > currEnergy)
      info.defLoss = currEnergy;
    damage(info.defLoss);
    return info;
  }

  /**
   * remove the Creature from play.
   * (similar to undream but not in the Magi's hand).
   */
  @Override
  public void discard()
  {
    // Leave the controller's list before the base discard, so checkDeath sees the Creature gone.
    controller.getCreatures().remove(this);
    super.discard();
    controller.checkDeath();
  }

  /**
   * Lets the Creature try, by chance, to attack the opponent.
   */
  public void doAutoAttack()
  {
    int attChance = getAutoAttackChance();
    // chance is 0..9, so attChance 10 always attacks and 0 never does.
    int chance = Math.abs(new Random().nextInt() % 10);
    if(chance < attChance) {
      MNCard defender = getAutoAttackTarget();
      if (defender != null)
        attack(defender);
    }
  }

  /**
   * Return the chance of a random creature being selected
   * for an automatic attack
   * Most creatures should not override this function
   */
  protected int getAutoAttackChance()
  {    
    int prob = 0;
    Iterator itr = getGame().getPlayers().iterator();
    while(itr.hasNext()) {
      MNPlayer p = (MNPlayer)itr.next();
      Magi magus = p.getMagi();
      // If any player's Magi, this Creature's own included, has no Creatures, an attack is
      // certain.
      if(magus.getCreatures().size() == 0) {
        prob = 10;
      }
    }
    if (prob == 0) {
      if (checkStatus("Burrow")
        && currEnergy > 2
        && (checkStatus("Tunneling Attack")
        || checkStatus("Glow"))) {
        prob = 8;
      } else {
        // Example: with 4 players this is 5, a 50% chance.
        prob = 9 - getGame().getPlayerCount();
      }
    }
    // A forced attack overrides every chance above.
    if(mustAttack) prob = 10;
    return prob;
  }

  /**
   * Find another MNCard to attack automatically.
   * Most creatures should not override this function
   * due to balance issues
   */
  protected MNCard getAutoAttackTarget()
  {
    Vector creatures = ((MNGame)getGame()).getOpposingCreatures(getPlayer(),0);
    MNCard card = null;
    if (!creatures.isEmpty()) {
      Random randGen = new Random();
      int index = Math.abs(randGen.nextInt() % creatures.size());
      card = (MNCard)creatures.elementAt(index);
      // If the first pick has more energy, pick once more and keep the second pick whatever its
      // energy.
      if(card.getCurrEnergy() > getCurrEnergy()) {
        index = Math.abs(randGen.nextInt() % creatures.size());
        card = (MNCard)creatures.elementAt(index);
      }
    }
    Iterator itr = getGame().getPlayers().iterator();
    while(itr.hasNext()) {
      MNPlayer p = (MNPlayer)itr.next();
      Magi magus = p.getMagi();
      // A Magi with no Creatures that is in play replaces any Creature pick. The last one in
      // player order wins. This can be the controller's own Magi, which attack then rejects with
      // null.
      if(magus.getCreatures().size() == 0 && magus.isInPlay()) {
        card = magus;
      }
    }

    return card;
  }

  
  /**
   * Returns Controlling magi of the Creature.
   */
  public Magi getController(){ return controller; }

  @Override
  public int getCurrEnergy()
  {
    return currEnergy;
  }

  /**
   * Adds {@code heal} to the creature's energy
   */
  public void heal(int heal)
  {
    currEnergy += heal;
    if(currEnergy <= 0 && isInPlay())
      discard();
  }

  /**
   * reset the Creature for the next turn.
   */
  @Override
  public boolean newTurn()
  {
    // Clears the per-turn attack flag and Burrow damage count before the base reset.
    hasAttacked = false;
    accumDamage = 0;
    return super.newTurn();
  }

  /**
   * Removes a state from the Creature.
   */
  public void removeState(String state)
  {
    status.removeElement(state);
  }

  /**
   * Sets the current energy of the Creature.
   */
  public void setCurrEnergy(int i)
  {
    currEnergy = i;
  }

  /**
   * Summon Creature to Magi magi.
   * Summon costs are increased(+1) if the Creature is not in the same region
   * as the Magi.
   * @return number of points to pay, -1 if the call fails, 0 if summoned
   * through an Orathan Flyer
   */
  public int summon(Magi magi)
  {
    // An OrathanFlyer that accepts the summon places the Creature at no cost and returns 0. A
    // summon without cost leaves the flyers out, as they would pay it.
    if (canSummon(magi)) {
      // A new status vector on each summon drops states left from earlier play.
      status = new Vector();
      Iterator itr = magi.getCreatures().iterator();
      while(itr.hasNext() && !noCost) {
        Creature temp = (Creature)itr.next();
        if(temp instanceof OrathanFlyer) {
          if(((OrathanFlyer)temp).summonCreature(this,magi)) {
            magi.getCreatures().add(this);
            enterPlay();
            ((MNGame)getGame()).checkSummon(this,magi);
            return 0;
          }
        }
      }
      int val = getValue();
      // Summoning outside the Magi's region costs 1 more unless the Creature is Universal.
      // Example: value 3 off-region costs 4.
      if (!magi.getRegion().equals(getRegion()) && !getRegion().equals("Universal"))
        val++;
      // Nothing is paid here. The caller pays the returned val, and on -1 the Creature is not
      // placed. A summon without cost places it whatever the Magi's energy.
      if (magi.getCurrEnergy() < val && !noCost)
        return -1;
      // Starting energy is the card value without the region surcharge.
      currEnergy = getValue();
      controller = magi;
      magi.getCreatures().add(this);
      enterPlay();
      ((MNGame)getGame()).checkSummon(this,magi);
      return val;
    } 
    return -1;
  }

  /**
   * Summon Creature to Magi magi without its cost: it comes into play as summon places it, and
   * nothing is paid.
   * @return true if summoned
   */
  public boolean summonWithoutCost(Magi magi)
  {
    noCost = true;
    int val = summon(magi);
    noCost = false;
    return val > -1;
  }

  /**
   * Returns String containing name, region and current power of the Creature.
   */
  public String toString()
  {
    if (isInPlay()) {
      return getName() + " (" + getRegion() + " Creature) at " + currEnergy
        + " energy";
    } else {
      return getName() + " (" + getRegion() + " Creature)";
    }
  }
	
	/**
	 * Removes the Creature from Play.
	 * While similar to discard cards, discard means to the discard pile
	 */
	public void undream()
	{
		controller.undream(this);
		leavePlay();
		((MNGame)getGame()).removeCard(this);
	}

}
