package cards.MagiNation;

import cards.CCGPlayer;
import cards.CardGame;
import cards.Player;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.Vector;

/**
 * Holds hook registries. Each check passes a value through the registered cards in registration
 * order, each card getting the previous card's result.
 */
public class MNGame
  extends CardGame
{

  private static final long serialVersionUID = 8997492585211490312L;
  // vector of cards that affect attacks
  Vector attacks = new Vector();
  // vector of cards that affect attackable
  Vector attackable = new Vector();
  // vector of cards that affect casting
  Vector castings = new Vector();
  // vector of cards that affect castable
  Vector castable = new Vector();
  // vector of cards that affect discard
  Vector discards = new Vector();
  // vector of cards that affect end of turn
  Vector endturn = new Vector();
  // vector of cards that affect using powers
  Vector powers = new Vector();
  // vector of cards that affect usable powers
  Vector powerable = new Vector();
  // vector of cards that affect relics
  Vector relics = new Vector();
  // vector of cards that affect relics playable
  Vector relicable = new Vector();
  // vector of cards with pending effects
  Vector pending = new Vector();
  // vector of cards that affect summoning
  Vector summons = new Vector();
  // vector of cards that affect summonable
  Vector summonable = new Vector();

  // register a card that affects attacks
  public void affectAttack(MNCard attack)
  {
    attacks.add(attack);
  }

  // register a card that affects attackable
  public void affectAttackable(MNCard attackable)
  {
    this.attackable.add(attackable);
  }

  // register a card that affects castable
  public void affectCastable(MNCard castable)
  {
    this.castable.add(castable);
  }

  // register a card that affects casting
  public void affectCasting(MNCard casting)
  {
    castings.add(casting);
  }

  // register a card that affects discarding
  public void affectDiscard(MNCard discard)
  {
    discards.add(discard);
  }

  // register a card that affects end of turn
  public void affectEndTurn(MNCard endturn)
  {
    this.endturn.add(endturn);
  }

  // register a card that affects using powers
  public void affectPower(MNCard power)
  {
    powers.add(power);
  }

  // register a card that affects usable powers
  public void affectPowerUsable(MNCard powerable)
  {
    this.powerable.add(powerable);
  }

  // register a card that affects relics playing
  public void affectRelic(MNCard relic)
  {
    relics.add(relic);
  }

  // register a card that affects relics playable
  public void affectRelicPlayable(MNCard relicable)
  {
    this.relicable.add(relicable);
  }

  // register a card that affects summons
  public void affectSummon(MNCard summon)
  {
    summons.add(summon);
  }

  // register a card that affects summonable
  public void affectSummonable(MNCard summonable)
  {
    this.summonable.add(summonable);
  }

  // Check if a given creature can attack a given target 
  public boolean canAttack(Creature attacker, MNCard defender)
  {
    boolean canAttack = true;
    // A Magi with Creatures is unattackable by default. attackable hooks get this value and may
    // change it.
    if(defender instanceof Magi) {
      if (!((Magi)defender).getCreatures().isEmpty()) {
        canAttack = false;
      }
    }

    Enumeration e = attackable.elements();
    while(e.hasMoreElements()) {
      MNCard card = (MNCard)e.nextElement();
      canAttack = card.checkAttackable(canAttack,attacker,defender);
    }
    return canAttack;
  }

  // Check if a given spell can be cast 
  public boolean canCastSpell(Spell spl)
  {
    boolean canCast = true;
    Enumeration e = castable.elements();
    while(e.hasMoreElements()) {
      MNCard card = (MNCard)e.nextElement();
      canCast = card.checkCastable(canCast,spl);
    }
    return canCast;
  }

  // Check if a given creature can be added to a magi
  public boolean canSummon(Creature crea, Magi mag)
  {
    boolean canSummon = true;
    Enumeration e = summonable.elements();
    while(e.hasMoreElements()) {
      MNCard card = (MNCard)e.nextElement();
      canSummon = card.checkSummonable(canSummon,crea, mag);
    }
    return canSummon;
  }

  // Check if a given power can be used 
  public boolean canUsePower(MNCard user)
  {
    boolean canUse = true;
    Enumeration e = powerable.elements();
    while(e.hasMoreElements()) {
      MNCard card = (MNCard)e.nextElement();
      canUse = card.checkPowerUsable(canUse,user);
    }
    return canUse;
  }

  // Check what an attack vector does
  public AttackInfo checkAttack(Creature a, MNCard d)
  {
    // The final AttackInfo is whatever the last hook returns, so a hook may replace the object as
    // well as edit it.
    AttackInfo info = new AttackInfo(a,d);
    Enumeration e = attacks.elements();
    while(e.hasMoreElements()) {
      MNCard card = (MNCard)e.nextElement();
      info = card.checkAttack(info);
    }
    return info;
  }

  // Check what a casting vector does
  public SpellInfo checkCasting(Spell s, Magi m, MNCard t)
  {
    SpellInfo info = new SpellInfo(m,s,t);
    Enumeration e = castings.elements();
    while(e.hasMoreElements()) {
      MNCard card = (MNCard)e.nextElement();
      info = card.checkCasting(info);
    }
    return info;
  }

  // check discard vector
  public void checkDiscard(MNCard crd)
  {
    Enumeration e = discards.elements();
    while(e.hasMoreElements()) {
      MNCard card = (MNCard)e.nextElement();
      card.checkDiscard(crd);
    }
  }

  // Check end of turn vector
  public void checkEndTurn(Magi mag)
  {
    Enumeration e = endturn.elements();
    while(e.hasMoreElements()) {
      MNCard card = (MNCard)e.nextElement();
      card.checkEndTurn(mag);
    }
  }

  // Check what a power vector does
  public PowerInfo checkPower(MNCard user, MNCard target)
  {
    // Hooks may return a new PowerInfo; the last one is returned.
    PowerInfo info = new PowerInfo(user,target);
    // A card whose ability a Rayje's Band locks down cannot use it.
    info.canUse = !user.isLockedDown(user.getAbilityName());
    Enumeration e = powers.elements();
    while(e.hasMoreElements()) {
      MNCard card = (MNCard)e.nextElement();
      info = card.checkPower(info);
    }
    return info;
  }

  // Check what a relic vector does
  public boolean checkRelic(Relic rel)
  {
    // Every hook hears of the relic; it can be played only if none refuses it.
    boolean canPlay = true;
    Enumeration e = relics.elements();
    while(e.hasMoreElements()) {
      MNCard card = (MNCard)e.nextElement();
      if (!card.checkRelic(rel))
        canPlay = false;
    }
    return canPlay;
  }

  // Check what a summon vector does
  public void checkSummon(Creature crea, Magi mag)
  {
    Enumeration e = summons.elements();
    while(e.hasMoreElements()) {
      MNCard card = (MNCard)e.nextElement();
      card.checkSummon(crea,mag);
    }
  }

  // Return a set with all the creatures in game.
  public Set<Creature> getAllCreatures()
  {
    // A set, so the order of creatures is not kept.
    Set<Creature> allCreatures = new HashSet<Creature>();
    for(Player p : getPlayers()){
      allCreatures.addAll(((MNPlayer)p).getMagi().getCreatures());
    }
    return allCreatures;
  }

  // Returns a set of all magi in play in the game
  public Set<Magi> getAllMagi()
  {
    Set<Magi> allMagi = new HashSet<Magi>();
    for(Player p : getPlayers()){
      Magi magus = ((MNPlayer)p).getMagi();
      // Players with no Magi or a Magi out of play are skipped.
      if(magus != null && magus.isInPlay()){
        allMagi.add(magus);
      }
    }
    return allMagi;
  }

  // Return a random one of the biggest opposing creatures, or null if none.
  public Creature getBiggestOpposing(CCGPlayer me) 
  {
    Creature ret = null;
    int bigSize = 0;
    Vector finalist = new Vector();
    for(int x = 0; x < getPlayerCount(); x++) {
      MNPlayer enemy = (MNPlayer)getPlayers().get(x);
      if(!enemy.equals(me)) {
        for(Creature cr : enemy.getMagi().getCreatures()) {
          // Ties with the current maximum are kept; a higher energy clears them. bigSize starts at
          // 0, so Creatures at 0 energy qualify until a larger one appears.
          if(cr.getCurrEnergy() > bigSize) {
            finalist.removeAllElements();
            bigSize = cr.getCurrEnergy();
          }
          if(cr.getCurrEnergy() == bigSize) finalist.add(cr);
        }
      }
    }
    if(finalist.size() > 0) {
      // Math.abs of the remainder gives an index in 0..size-1.
      int i = Math.abs(new Random().nextInt() % finalist.size());
      ret = (Creature)finalist.elementAt(i);
    }
    return ret;
  }

  // Return the opposing creatures with at least the given energy.
  public Vector getOpposingCreatures(CCGPlayer me, int strength)
  {
    Vector ret = new Vector();
    for(int x = 0; x < getPlayerCount(); x++) {
      MNPlayer enemy = (MNPlayer)getPlayers().get(x);
      if(!enemy.equals(me)) {
        for(Creature cr : enemy.getMagi().getCreatures()) {
          // strength 0 returns every opposing Creature with non-negative energy.
          if(cr.getCurrEnergy() >= strength) ret.add(cr);
        }
      }
    }
    return ret;
  }

  /**
   * Set up the players and the applet display
   */
  public void init()
  {
    // Four players: the local one first, then three others.
    MNPlayer u = new MNPlayer("You",this,false);
    addPlayer(u);
    addPlayer(new MNPlayer("Ann",this));
    addPlayer(new MNPlayer("Bob",this));
    addPlayer(new MNPlayer("Cathy",this));
    u.createAppletDisplay(this);
  }

  /**
    * go to the next turn in the game
    */
  public void nextTurn()
  {
    // The game ends when at most one player still has a Magi that is not defeated.
    MNPlayer winner = null;
    int left = 0;
    for(Player p : getPlayers()) {
      if(!((MNPlayer)p).magi[2].isDefeated()) {
        winner = (MNPlayer)p;
        left++;
      }
    }
    if(left < 2) {
      broadcast((winner == null) ? "No Magi left - no winner" : winner.getName() + " WINS!");
      return;
    }
    // Pending effects run for the player whose turn is starting, before that player acts.
    MNPlayer currentPlayer = (MNPlayer)getNextPlayer();
    int i = 0;
    while (i < pending.size()) {
      PendingEffect pend = (PendingEffect)pending.elementAt(i);
      // An effect returning false is removed. The index stays put on removal because the next
      // element shifts into this slot.
      if (pend.startTurn(currentPlayer))
        i++;
      else
        pending.removeElementAt(i);
    }

    currentPlayer.TakeTurn();
  }

  // add a pending effect to the vector
  public void pendEffect(PendingEffect pend)
  {
    pending.add(pend);
  }

  // removes a card 
  public void removeCard(MNCard cd)
  {
    // Removes from every hook list. Pending effects leave through their own startTurn.
    attacks.removeElement(cd);
    attackable.removeElement(cd);
    castable.removeElement(cd);
    powerable.removeElement(cd);
    relicable.removeElement(cd);
    summonable.removeElement(cd);
    castings.removeElement(cd);
    summons.removeElement(cd);
    discards.removeElement(cd);
    relics.removeElement(cd);
    powers.removeElement(cd);
    endturn.removeElement(cd);
  }

  /**
    * decks are not set up here
    */   
  public void setupDeck()
  {
  }

  public void start()
  {
    // The first turn goes to whatever getNextPlayer returns first.
    nextTurn();
  }

  public static void main(String[] argv)
  {
    MNGame magination = new MNGame();
    MNPlayer u = new MNPlayer(System.getProperty("user.name"),magination,false);
    magination.addPlayer(u);
    magination.addPlayer(new MNPlayer("Ann",magination));
    magination.addPlayer(new MNPlayer("Bob",magination));
    magination.addPlayer(new MNPlayer("Cathy",magination));
    u.createFrameDisplay();
    magination.start();
  }

}
