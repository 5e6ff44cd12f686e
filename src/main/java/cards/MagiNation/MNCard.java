package cards.MagiNation;

import cards.CCGCard;
import cards.MagiNation.relic.RayjesBand;

import java.util.Set;
import java.util.Vector;

/** 
 * Interface for MagiNation CCG cards
 */

public abstract class MNCard 
  extends CCGCard
{

  /**
   * Fixed so serialized cards stay readable. Transient fields reset on load.
   */
  private static final long serialVersionUID = 165786142175403184L;

  // String signifying the region if the card.
	public String region;

  // True if a power has been used this turn
  public transient boolean powerUsed = false;

  /**
   * Creates a new MNCard with Name, Region and Card type.
   * No MAgiNation Card, even the Magi can be created without a region.
   * Even Core Magi and Creatures have a region: Core.
   */
  public MNCard(String name, String region, String cardtype, int value) {
    super(name, cardtype, value);
    this.region = region;
  }

  /**
   * Check what this card's effect would do to an attack
   */
  public AttackInfo checkAttack(AttackInfo info) {
    // The check* methods are pass-through hooks. Subclasses return a changed value; returning the
    // input leaves the result as it is.
    return info;
  }

  /**
   * Check what this card's effect would do to a Creature being attacked
   */
  public boolean checkAttackable(boolean valid,Creature att, MNCard def) {
    return valid;
  }

  /**
   * Check what this card's effect would do to a spell being castable
   */
  public boolean checkCastable(boolean valid, Spell spl) {
    return valid;
  }

  /**
   * Check what this card's effect would do to a spell being cast
   */
  public SpellInfo checkCasting(SpellInfo info) {
    return info;
  }

  /** 
   * Perform the action of this card when another card is discarded.
   */
  public void checkDiscard(MNCard dis) {
  }

  /** 
   * Perform the action of this card when a player draws in the draw phase.
   */
  public void checkDraw(MNPlayer player) {
  }

  /** 
   * Perform the action of this card when the attached players turn ends.
   */
  public void checkEndTurn(Magi mag) {
  }

  /**
   * Check what this card's effect would do to a power being used
   */
  public PowerInfo checkPower(PowerInfo info) {
    return info;
  }

  /**
   * Check what this card's effect would do to a power being used
   */
  public boolean checkPowerUsable(boolean valid, MNCard user) {
    return valid;
  }

  /**
   * Check if a relic can be added to a Magi
   */
  public boolean checkRelic(Relic rel) {
    // Unlike the other hooks, checkRelic and checkSummon ignore any incoming value and return
    // true.
    return true;
  }

  /**
   * Check what this card's effect would do to a relic being played
   */
  public boolean checkRelicPlayable(boolean valid, Relic rel) {
    return valid;
  }

  /**
   * Check what this card's effect would do to a summoning
   */
  public boolean checkSummon(Creature crea, Magi mag) {
    return true;
  }

  /** 
   * Check what this card's effect would do to a summoning
   * @return if the Magus can be summoned to
   */
  public boolean checkSummonable(boolean valid,Creature crea, Magi mag) {
    return valid;
  }

  /** 
   * Delete card from the game
   */
  public void discard() {
    // Order matters. The card goes to the discard pile and leaves play before the discard hooks
    // run.
    getPlayer().addToDiscard(this);
    leavePlay();
    ((MNGame)getGame()).checkDiscard(this);
    // Game hooks are removed and attachments discarded only if the card is still out of play after
    // checkDiscard.
    if (!isInPlay()) {
      ((MNGame)getGame()).removeCard(this);
      for (CCGCard attachment : getAttachments()) {
        ((MNCard)attachment).discard();
      }
      getAttachments().clear();
    }
  }

  /**
   * Make the computer take an automatic effect
   */
  public void doAuto(boolean dreaming) {
  }

  /**
   * Perform the energize effect of this card.
   */
  public void energize() {
  }

  /**
   * Returns the name of the card's ability, or null if it has none.
   */
  public String getAbilityName() {
    return null;
  }

  /** Get the current life going on in the target.
   * @return 0 if there isn't any life currently
   */
  public int getCurrEnergy() 
  {
    // Cards without energy report 0.
    return 0;
  }

  /**
   * Return the prompting text for usePower and other needsTarget functions
   */
  public String getPrompt() 
  {
    return "";
  }

  /**
   * Returns the region of the card.
   */
  public String getRegion()
  {
    return region;
  }
  
  /**
   * Return the possible choice Regions, which allows separate 
   * calls to setRegionChoice(...)
   */
  public Vector getRegionChoice() 
  {
    return null;
  }

	/**
	 * Locked if any RayjesBand on any Magi in play locks the ability.
	 */
	public boolean isLockedDown(String ability) {
		Set<Magi> mages = ((MNGame) getGame()).getAllMagi();
		boolean locked = false;
		for (Magi magi : mages) {
			for (Relic relic : magi.getRelics()) {
				if (relic instanceof RayjesBand) {
					if (((RayjesBand) relic).isLockedDown(ability)) {
						locked = true;
					}
				}
			}
		}
		return locked;
	}

  /**
   * Return the power usage status
   */
  public boolean isPowerUsed()
  {
    return powerUsed;
  }

  /**
   * Return if the card needs a target to work
   */
  public boolean needsTarget() 
  {
    return false;
  }

  /**
   * Set up the card for a new turn, default behavior is to energize
   * and reset the power used variable
   */
  public boolean newTurn() 
  {
    // Energize runs before the power flag is reset.
    energize();
    powerUsed = false;
    return true;
  }

  /**
   * Set power to have been used this turn 
   */
  public void setPowerUsed(boolean used) 
  {
    powerUsed = used;
  }

  /**
   * sets the chosen region.
   */
  public void setRegionChoice(String region, int choice)
  {
    // do Nothing
  }

  /**
   * loads the correct image for the gui
   */
  public void setupImage()
  {
    StringBuffer imageName = new StringBuffer();
    // Naroom uses "Nrm"; other regions use their first three letters, so region must be at least 3
    // characters. Example: a Core Creature gives "CorC.gif".
    if (region.equals("Naroom"))
      imageName.append("Nrm");
    else
      imageName.append(region.substring(0,3));
    if (this instanceof Creature)
      imageName.append("C.gif");
    else if (this instanceof Magi)
      imageName.append("M.gif");
    else if (this instanceof Relic)
      imageName.append("R.gif");
    else if (this instanceof Spell)
      imageName.append("S.gif");
    
    getGame().setCardImage(this,imageName.toString());        
  }

  /**
   * Returns name, region and card type of the card
   */
  public String toString()
  {
    return getName() + " (" + region + " " + getCardType() + ")";
  }

  /**
   * Use the card's power, no target
   */
  public void usePower()
  {
    // do nothing
  }

  /**
   * Use the card's power with the given target
   */
  public void usePower(MNCard target)
  {
    // do nothing
  }
}
