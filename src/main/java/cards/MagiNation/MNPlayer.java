package cards.MagiNation;

import cards.CCGPlayer;
import cards.Card;
import cards.Deck;
import cards.Player;
import cards.SetupPanel;

import java.awt.Button;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.Random;
import java.util.Stack;

/**
 * Declaration:
 * MNPlayer
 * <p>
 * This Object contains the functions and data need to act as a game participant in <b>Magi Nation</b><br>
 * It manages the running of the game from the players perspective.<br>
 *
 */
public class MNPlayer extends CCGPlayer implements ActionListener {
    // the 3 magi this player has
    public Magi[] magi = new Magi[3];
    // The Active magi
    public int curMagi = 0;
    // current phase
    int phase = 0;
    // card player is currently acting on
    MNCard acting = null;
    // LIFO of pending effects on the stack
    Stack stackedCards = new Stack();

    // uses mouse through cards to show their prompt and select them
    MouseAdapter mouse;

    /**
     * Sets up a MagiNation Player using Auto play
     *
     * @param playerName Players Name
     * @param game       Game to add player to
     */
    public MNPlayer(String playerName, MNGame game) {
        this(playerName, game, true);
    }

    /**
     * Sets up a MagiNation Player
     *
     * @param playerName Players Name
     * @param game       Game to add player to
     * @param isAuto     True if player should be Auto played
     */
    public MNPlayer(String playerName, MNGame game, boolean isAuto) {
        super(playerName, game, isAuto);
        setRecycle(true);
        // The deck and the three magi come from a DeckSetup built for this player. Each magi must
        // then be bound to this player, because Magi.setPlayer also gives it the game and sets up
        // its image.
        DeckSetup ds = new DeckSetup(this);
        magi = ds.getMagi();
        setDrawDeck(ds.getDeck());
        // set the home player for the various magi
        for (int x = 0; x < 3; x++)
            magi[x].setPlayer(this);
    }

    /**
     * Recieve and Execute Commands from the graphical interface
     *
     * @param e the Event caused by a button push
     */
    public void actionPerformed(ActionEvent e) {
        // Phases run 1 Powers/Relics/Spells, 2 Attack, 3 Summon, 4 Powers/Relics/Spells again, 5
        // Draw. Phase 0 means this player is not acting: Next Phase does nothing, and showPhase
        // shows nothing for it.
        String actionCommand = e.getActionCommand();
        // Query does nothing yet
        if (actionCommand.equals("Query")) {
        } else if (actionCommand.equals("Next Phase") && (phase != 0)) {
            // Advance Phase,
            phase++;
            // skip attack if no creatures in play
            if ((phase == 2) && (magi[curMagi].getCreatures().isEmpty()))
                phase++;
            // The phase is shown before phase 5 is handled, so "PHASE: Draw" appears briefly
            // before the turn passes on.
            showPhase();
            // phase 5 is draw phase
            if (phase == 5) {
                // Draw never waits for input. The active magi draws two cards, the turn ends, phase
                // returns to 0 and the game moves to the next player.
                magi[curMagi].drawPhase();
                ((MNGame) getGame()).checkEndTurn(magi[curMagi]);
                phase = 0;
                // tell game its the next Players turn
                ((MNGame) getGame()).nextTurn();
            }
        }
    }

    /**
     * Add this Player and Controls to the Table
     */
    public void createDisplay() {
        super.createDisplay();
        // One adapter is shared by every card on the table. showPlayArea removes it before adding
        // it again, so each card holds it at most once.
        mouse = new MouseAdapter() {
            /**
             * Show selected cards prompt when mouse enters it
             *
             * @param e Mouse Event
             */
            public void mouseEntered(MouseEvent e) {
                // This cast expects the listener to be attached only to Card components.
                Card thisCard = (Card) e.getSource();
                showInfo(thisCard.toString());
            }

            /**
             * Show the Current Turns Phase when mouse leaves a card
             *
             * @param e Mouse Event
             */
            public void mouseExited(MouseEvent e) {
                showPhase();
            }

            /**
             * call playMyCard on selected card when Mouse is pressed
             *
             * @param e Mouse Event
             */
            public void mousePressed(MouseEvent e) {
                // Pressing a card routes it through playMyCard, so the listener must only be
                // attached to MNCard components.
                MNCard thisCard = (MNCard) e.getSource();
                playMyCard(thisCard);
            }
        };
        // add Query button
        Button query = new Button("Query");
        query.addActionListener(this);
        addCtrlButn(query);
        // add ability to advance turn
        Button next = new Button("Next Phase");
        next.addActionListener(this);
        addCtrlButn(next);
    }

    /**
     * Create Interactive Deck Setup Pannel
     *
     * @return Current Pannel cast to SetupPanel
     */
    public SetupPanel createSetupPanel() {
        return new MNSetupPanel(this);
    }

    /**
     * Discard a Random amount of cards
     *
     * @param discAmt amount of cards to discard
     * @param random  True to discard randomly
     */
    public void discardCards(int discAmt, boolean random) {
        // When neither random nor auto play is set, the player chooses each card.
        Random rand = new Random();
        Deck myHand = getHand();
        // does an automatic discard function cause it is needed
        if (random || isAuto()) {
            // The loop stops when the hand is empty, so asking for more cards than are held just
            // empties the hand.
            for (int x = 0; (x < discAmt) && (myHand.size() > 0); x++) {
                // choose a random card from hand
                int rCard = Math.abs(rand.nextInt() % myHand.size());
                MNCard theCard = (MNCard) myHand.get(rCard);
                // send chosen card to discard
                myHand.remove(rCard);
                addToDiscard(theCard);
            }     // end for discard amount
        } // end if random or autoplay
        else {
            for (int x = 0; (x < discAmt) && (myHand.size() > 0); x++) {
                MNCard theCard = (MNCard) listQuery("Discard", "Choose a card to discard (" + (discAmt - x) + " left)", myHand, "Discard", null);
                myHand.remove(theCard);
                addToDiscard(theCard);
            }
        }
    } // end discard card

    /**
     * Return the Active Magi
     *
     * @return current magi
     */
    public Magi getMagi() {
        return magi[curMagi];
    }

    /**
     * Perform the action called for when a card is selected<br>
     * what this does depends on the phase of the game, for example:<br>
     * if in Attack phase and acting is null, this will make selected card attack something.
     *
     * @param myCard the card selected
     */
    public void playMyCard(Card myCard) {
        // Selection takes two clicks. The first click may store a card in acting, and the next
        // click supplies its target. Pending stacked effects take the acting slot once it is
        // freed.
        MNCard theCard = (MNCard) myCard;
        Magi activeMagi = magi[curMagi];
        Deck myHand = getHand();
        // if a card is waiting on a action to occur
        if (acting != null) {
            // depending phase what we do with selected card
            // if powers phase use it as the target
            if ((phase == 1) || (phase == 4)) {
                // if spell still in hand cast it at selected (a cast spell stacked for a follow-up
                // uses its power)
                if ((acting instanceof Spell) && (myHand.indexOf(acting) > -1)) {
                    // if caster can cast it, remove from hand
                    if (activeMagi.castSpellAt((Spell) acting, theCard))
                        myHand.remove(acting);
                } // otherwise treat it as powers target
                else {
                    // Any other acting card applies its power to the clicked card in either powers
                    // phase, unless a power hook stops it.
                    if (((MNGame) getGame()).checkPower(acting, theCard).canUse)
                        acting.usePower(theCard);
                }
            } // if in attack phase attack it
            else if ((phase == 2) && (acting instanceof Creature)) {
                // Only creatures and magi can be attacked. Clicking anything else still ends the
                // attack selection.
                if ((theCard instanceof Creature) || (theCard instanceof Magi))
                    ((Creature) acting).attack(theCard);
            }

            // try to retrieve another card pending on an action
            try {
                // After any targeted action the most recently stacked effect becomes the acting
                // card. With an empty stack the phase prompt is restored.
                acting = (MNCard) stackedCards.pop();
                showInfo(acting.getPrompt());
            }
            // if none are waiting clear acting
            catch (EmptyStackException ese) {
                acting = null;
                showPhase();
            }
        }
        // if not already acting on a card
        else {
            // depending phase what we do with selected card
            // if in Attack Phase, and card is creature, and card is active, and card belongs to me, mark creature as to attack
            if (phase == 2) {
                // Only this player's own creatures that are already in play may be chosen as
                // attackers.
                if ((theCard instanceof Creature) && (theCard.isInPlay()) && (theCard.getPlayer().equals(this))) {
                    acting = theCard;
                    showInfo(theCard.getName() + " is Attacking.  Target?");
                }
            } // if in summon phase, and card is creature, and card is in hand, summon selected creature
            else if (phase == 3) {
                // Summoning works only from the hand. The card leaves the hand only if the magi
                // actually summons it.
                if ((theCard instanceof Creature) && (myHand.indexOf(theCard) > -1)) {
                    if (activeMagi.summon((Creature) theCard))
                        myHand.remove(theCard);
                }
            } // if the card needs a target and its a spell or belongs to me and it is active, mark it as acting
            else if (theCard.needsTarget() && ((theCard instanceof Spell) || (theCard.isInPlay() && theCard.getPlayer().equals(this)))) {
                // A card that needs a target is held until the next click picks the target.
                acting = theCard;
                showInfo(acting.getPrompt());
            } else {
                // if card doesn't need target and in powers/spells phase
                if ((phase == 1) || (phase == 4)) {
                    // if it is a spell not yet in play, cast it
                    if ((theCard instanceof Spell) && (!theCard.isInPlay())) {
                        // Spells and relics leave the hand only when casting or playing succeeds.
                        if (activeMagi.castSpell((Spell) theCard))
                            myHand.remove(theCard);
                    }
                    // if it is a relic not yet in play, play it
                    else if ((theCard instanceof Relic) && (!theCard.isInPlay())) {
                        if (activeMagi.playRelic((Relic) theCard))
                            myHand.remove(theCard);
                    }
                    // otherwise use its power if it is mine and in play
                    else if (theCard.isInPlay() && theCard.getPlayer().equals(this) && ((MNGame) getGame()).checkPower(theCard, null).canUse) {
                        theCard.usePower();
                    }
                }
                // remove stacked cards and prepare for next usage
                try {
                    // A stacked effect is taken up here even outside the powers phases.
                    acting = (MNCard) stackedCards.pop();
                    showInfo(acting.getPrompt());
                } catch (EmptyStackException ese) {
                    acting = null;
                    showPhase();
                }
            }
        }
        // show new changes to Board
        display();
    } // end playMyCard

    /**
     * Place all cards in play (deceased creatures and used relics)
     * back into my deck and shuffle.
     */
    public void reset() {
        // The active magi's creatures and relics go back to their owners' draw decks. This must
        // happen before magi.reset() below clears those sets.
        // They leave play and stop their hooks.
        super.reset();
        for (Creature c : magi[curMagi].getCreatures()) {
            c.getPlayer().getDrawDeck().add(c);
            c.leavePlay();
            ((MNGame) getGame()).removeCard(c);
        }
        for (Relic r : magi[curMagi].getRelics()) {
            r.getPlayer().getDrawDeck().add(r);
            r.leavePlay();
            ((MNGame) getGame()).removeCard(r);
        }
        shuffleDeck();
        // makes sure I didnt lose any cards somewhere
        if (getDrawDeck().size() < 40)
            System.out.println("Lost Cards somewhere: " + getDrawDeck().size());

        // All three magi are reset and play restarts with the first magi.
        for (int x = 0; x < 3; x++)
            magi[x].reset();
        curMagi = 0;
    }

    /**
     * Set the magi owned by this player
     *
     * @param mag array of magi
     */
    public void setMagi(Magi[] mag) {
        // for each magi
        for (int x = 0; x < 3; x++) {
            // store magi and set its home player to this
            magi[x] = mag[x];
            // The array must hold at least three magi. Each one is bound to this player.
            magi[x].setPlayer(this);
        }
    }

    /**
     * Display a String showing the current phase
     */
    public void showPhase() {
        if (phase == 1) {
            showInfo("PHASE: Powers/Relics/Spells 1");
        } else if (phase == 2) {
            showInfo("PHASE: Attack");
        } else if (phase == 3) {
            showInfo("PHASE: Summon");
        } else if (phase == 4) {
            showInfo("PHASE: Powers/Relics/Spells 2");
        } else if (phase == 5) {
            showInfo("PHASE: Draw");
        } else
            showInfo("");
    }

    /**
     * Display a Players Play area
     *
     * @param thePlayer Player whos Play area is to be showen
     * @param bh        area to show
     */
    public void showPlayArea(Player thePlayer, Container bh) {
        // The play area shows only the active magi. If that magi is not in play, the area is left
        // empty.
        MNPlayer p = (MNPlayer) thePlayer;
        bh.removeAll();    // clear display
        Magi m = p.getMagi();    // get active magi
        // if the magi is active
        if (m.isInPlay()) {
            // add all creatures and magi to display
            for (Creature c : m.getCreatures()) {
                // The listener is removed before it is added, so repeated redraws do not stack
                // listeners. Stacked listeners would make one press call playMyCard several times.
                c.removeMouseListener(mouse);
                c.addMouseListener(mouse);
                bh.add(c);
            }
            bh.add(m);
            m.removeMouseListener(mouse);
            m.addMouseListener(mouse);
            // add all relics to display
            for (Relic r : m.getRelics()) {
                r.removeMouseListener(mouse);
                r.addMouseListener(mouse);
                bh.add(r);
            }
        }
    }

    /**
     * Stacks pending effects for this and other players
     *
     * @param theEffect Effect on the stack
     */
    public void stackEffect(MNCard theEffect) {
        // Effects are resolved last-in first-out, one after each resolved click in playMyCard.
        stackedCards.push(theEffect);
    }

    /**
     * Automatically take this player's turn.
     */
    private void TakeAutoTurn() {
        // The auto turn runs in this order: relics and spells, dreaming actions, summons, powers,
        // leftover spells, then the draw and handing over the turn.
        Magi activeMagi = magi[curMagi];    //get active magi
        Deck myHand = getHand();            //get hand

        //cast/play all possible Relics & Spells  (if possible)
        {
            // x advances only when the card stays in the hand. After a removal, the next card
            // shifts into index x.
            for (int x = 0; x < myHand.size(); ) {
                MNCard theCard = (MNCard) myHand.get(x);
                // try to play a Relic
                if (theCard instanceof Relic) {
                    if (activeMagi.playRelic((Relic) theCard))
                        myHand.remove(theCard);
                    else
                        x++;
                }
                // try to cast a Spell
                else if (theCard instanceof Spell) {
                    // A spell is cast here only when current energy is strictly greater than its
                    // value.
                    if ((activeMagi.getCurrEnergy() > theCard.getValue()) && (((Spell) theCard).autoCast(activeMagi, true)))
                        myHand.remove(theCard);
                    else
                        x++;
                } else
                    x++;
            }
        }

        //dream and place in play all possible Creatures
        activeMagi.doAuto(true);
        // This uses the same index rule: a successful summon removes the card, and the next card
        // moves into x.
        for (int x = 0; x < myHand.size(); ) {
            MNCard theCard = (MNCard) myHand.get(x);
            // try to create a Creature
            if (theCard instanceof Creature) {
                if (activeMagi.summon((Creature) theCard))
                    myHand.remove(theCard);
                else
                    x++;
            } else
                x++;
        }

        //use creature & relic powers
        activeMagi.doAuto(false);

        // try once more to cast spells left over in hand (a copy, as cast spells leave the hand)
        for (Card card : new ArrayList<Card>(myHand)) {
            MNCard theCard = (MNCard) card;
            // try to cast a Spell using up energy
            if ((theCard instanceof Spell) && (activeMagi.getCurrEnergy() >= theCard.getValue()) && (((Spell) theCard).autoCast(activeMagi, true)))
                myHand.remove(theCard);
        }

        // The auto player's turn ends at once with its two-card draw.
        activeMagi.drawPhase();  //draw 2 cards for the active mage
        ((MNGame) getGame()).checkEndTurn(activeMagi);
        ((MNGame) getGame()).nextTurn();
        //tell game what player is next
    }

    /**
     * Start players turn in Human mode
     */
    private void TakeMyTurn() {
        // A human turn opens at phase 1. Later phases advance through the Next Phase button.
        display();
        phase = 1;
        showPhase();
        //start my turn at beginning of powers/relics/spells phase
    }

    /**
     * Do Passive Daily checks and tell player to take his turn
     */
    public void TakeTurn() {
        getGame().broadcast("---- Starting " + getName() + "'s Turn ----");

        // if not in play then reactivate magi
        // unless currently active magi has meet fate during his turn
        if ((!magi[curMagi].isInPlay()) && (!magi[curMagi].isDefeated())) {
            // An inactive, undefeated magi is activated, which puts it in play and pulls its
            // initial cards into the hand. Only the first magi refills the hand to five. The first
            // magi of the first player in turn order skips newTurn on that activation.
            magi[curMagi].activate();
            // draw back to full hand, or until no card is left to draw
            if (curMagi == 0) {
                while (getHand().size() < 5)
                    if (drawCard() == null)
                        break;
            }
            // unless its the first turn when we just added to magi to the board
            if ((curMagi != 0) || (((MNGame) getGame()).getPlayerNum(this) > 0))
                magi[curMagi].newTurn();
        }
        // if our current magi is defeated bring in the next one
        else if (magi[curMagi].isDefeated()) {
            // The next magi is brought in only while one remains. If the third magi is defeated,
            // curMagi stays put and the turn passes on below.
            if (curMagi < 2) {
                curMagi++;
                magi[curMagi].activate();
                magi[curMagi].newTurn();
            }
        } else
            magi[curMagi].newTurn();
        // tells magi to get ready for their turn

        // if I haven't been defeated
        if (!magi[curMagi].isDefeated()) {
            // Do auto turn if auto
            if (isAuto())
                TakeAutoTurn();
                // start human turn if I'm human
            else
                TakeMyTurn();
        } else
            // with no magi left, tell game its the next Players turn
            ((MNGame) getGame()).nextTurn();

    }

}
