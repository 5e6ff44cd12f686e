package cards.MagiNation;

import cards.CCGCard;
import cards.Card;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashSet;
import java.util.Vector;

/**
 * A Magi holds energy plus the creatures and relics it controls. It is defeated when it has no
 * creatures and zero energy.
 */
public abstract class Magi extends MNCard {
    private static final long serialVersionUID = 2329853601984785651L;

    // Names of the cards this magi is forced to take when ever it activates
    HashSet<String> initial = new HashSet<String>();

    //Current amount of energy this magi has
    public int currEnergy;

    /**
     * Transient fields are not written when the card is serialized.
     */
    transient public HashSet<Creature> creatures = new HashSet<Creature>();
    // Creatures this magi controls
    transient public HashSet<Relic> relics = new HashSet<Relic>();
    // Relics this magi controls

    transient private boolean defeated = false;
    // True if this magi has met its fate

    transient private int spellCostMod = 0;
    // increase or decrease cost of spells

    transient private int creaturePowerMod = 0;
    // increase or decrease cost of creature powers

    private int energizeRate = 5;
    // amount of direct energy this magi gains per turn

    private String title = "";
    // Magi's Title

    //Constuctor of a Magi
    public Magi(String name, String region, int startE, int energize) {
        super(name, region, "Magi", startE);
        energizeRate = energize;
        currEnergy = startE;
    }

    /**
     * A copy gets its own creatures and relics.
     */
    public Object clone() {
        Magi copy = (Magi) super.clone();
        copy.creatures = new HashSet<Creature>();
        copy.relics = new HashSet<Relic>();
        return copy;
    }

    // a loaded magi gets its own, empty creatures and relics
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        creatures = new HashSet<Creature>();
        relics = new HashSet<Relic>();
    }

    /**
     * For each initial card, the discard pile is searched before the draw deck. A name found in
     * neither is skipped.
     */
    public void activate() {
        // calls the MNCards enter play
        enterPlay();
        // add initial cards
        for (String cardName : initial) {
            CCGCard dInit = getPlayer().searchDiscard(cardName);
            if (dInit == null)
                dInit = getPlayer().searchDeck(cardName);
            if (dInit != null)
                getPlayer().addToHand(dInit);
        }
    }

    /**
     * A creature and then another card of this magi's region are chosen from the draw deck and
     * taken into the hand (for magi with no fixed starting cards).
     */
    protected void chooseStartingCards() {
        MNPlayer player = (MNPlayer) getPlayer();
        Vector<MNCard> found = new Vector<MNCard>();
        for (Card card : player.getDrawDeck())
            if (card instanceof Creature && ((MNCard) card).region.equals(region))
                found.add((MNCard) card);
        MNCard chosen = (MNCard) player.listQuery(getName(), "Select a creature to take into your hand", found, "OK", null);
        if (chosen != null && player.getDrawDeck().remove(chosen))
            player.addToHand(chosen);
        found.clear();
        for (Card card : player.getDrawDeck())
            if (!(card instanceof Creature) && ((MNCard) card).region.equals(region))
                found.add((MNCard) card);
        chosen = (MNCard) player.listQuery(getName(), "Select a spell or relic to take into your hand", found, "OK", null);
        if (chosen != null && player.getDrawDeck().remove(chosen))
            player.addToHand(chosen);
    }

    /**
     * add to list of cards forced to be taken when activating.
     * <br>usually used during deck building.
     *
     * @param newInit card to take when activating
     */
    protected void addInitialCard(MNCard newInit) {
        initial.add(newInit.getName());
    }

    /**
     * Sets the names of the cards taken when activating.
     *
     * @param names the starting cards' names
     */
    protected void setInitial(String... names) {
        for (String name : names)
            initial.add(name);
    }

    /**
     * The spell does the legality check, the cost calculation and the payment itself.
     */
    public boolean castSpell(Spell newSpell) {
        return newSpell.cast(this);
    }

    public boolean castSpellAt(Spell newSpell, MNCard target) {
        return newSpell.cast(this, target);
    }

    // Sees if the Magi needs to be removed from play
    public void checkDeath() {
        // If all creatures are gone and Magis energy is 0
        if (!defeated && (creatures.size() == 0) && (currEnergy == 0))
            // Fate has come calling to remove Magi
            discard();
    }

    /**
     * Defeat discards all creatures and relics and leaves play with zero energy. The defeated flag
     * stays set until reset.
     */
    public void discard() {
        showMessage(getName() + " is Defeated!");
        // all of my magi's creatures are discarded
        for (Creature tmp : new HashSet<Creature>(creatures))
            tmp.discard();
        // all of my magi's Relics are discarded
        for (Relic aRelic : new HashSet<Relic>(relics))
            aRelic.discard();
        endSpells();
        leavePlay();         // leave play
        currEnergy = 0;        // magi maintains No Energy
        defeated = true;    // tell game that this magi is out for good
    }

    /**
     * When dreaming, the creatures attack only after every creature and relic has taken its
     * automatic action.
     */
    public void doAuto(boolean dreaming) {
        // copies, as a creature or relic may leave play meanwhile; a card whose ability a
        // Rayje's Band locks down takes no automatic action
        for (Creature cre : new HashSet<Creature>(creatures)) {
            if (cre.isInPlay() && !cre.isLockedDown(cre.getAbilityName()))
                cre.doAuto(dreaming);
        }
        for (Relic rel : new HashSet<Relic>(relics)) {
            if (rel.isInPlay() && !rel.isLockedDown(rel.getAbilityName()))
                rel.doAuto(dreaming);
        }
        if (dreaming) {
            for (Creature cre : new HashSet<Creature>(creatures)) {
                if (cre.isInPlay())
                    cre.doAutoAttack();
            }
        }
    }

    public void drawPhase() {
        getPlayer().drawCard();
        getPlayer().drawCard();
        // my creatures hear of the draw
        for (Creature c : creatures)
            c.checkDraw((MNPlayer) getPlayer());
    }    // draw 2 cards

    // spells this magi cast that still last stop their hooks
    private void endSpells() {
        for (CCGCard a : getAttachments())
            ((MNGame) getGame()).removeCard((MNCard) a);
        getAttachments().clear();
    }

    // Adds MNCards energize rate to currEnergy
    public void energize() {
        currEnergy += energizeRate;
    }

    // Increase Magi energy
    public void gainEnergy(int e) {
        currEnergy += e;
    }

    // get Creatures I control
    public HashSet<Creature> getCreatures() {
        return creatures;
    }

    // get my energy
    public int getCurrEnergy() {
        return currEnergy;
    }

    /**
     * Only creature powers are affected by the power cost modifier. Every other card gets 0.
     */
    public int getPowerCostMod(MNCard c) {
        if (c instanceof Creature)
            return creaturePowerMod;
        else
            return 0;
    }

    // get Relics I control
    public HashSet<Relic> getRelics() {
        return relics;
    }

    // get spell costs as modified by things such as Leeta Astrala
    public int getSpellCostMod() {
        return spellCostMod;
    }

    public String getStatus() {
        String result = this.toString() + "\n";
        for (Creature tmp : creatures)
            result += tmp.toString() + "\n";
        for (Relic aRelic : relics)
            result += aRelic.toString() + "\n";
        return result;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDefeated() {
        return defeated;
    }

    /**
     * Energy never goes below 0. For example, 3 energy losing 5 becomes 0. Every loss checks for
     * defeat.
     */
    public void loseEnergy(int energyPoints) {
        if (currEnergy >= energyPoints) {
            currEnergy -= energyPoints;
            checkDeath();    // lower my energy and see if that killed me
        } else {
            currEnergy = 0;        // if too much energy lost energy is now 0
            checkDeath();    // check if this effected death
        }
    }

    /**
     * The source is not used.
     */
    public void loseEnergy(int energyPoints, MNCard source) {
        loseEnergy(energyPoints);
    }

    public boolean newTurn() {
        super.newTurn();
        for (Creature c : creatures)
            c.newTurn();
        for (Relic r : relics)
            r.newTurn();
        // spells this magi cast count down their duration; an expired one stops its hooks
        for (CCGCard a : new HashSet<CCGCard>(getAttachments()))
            if (a instanceof Spell && !((Spell) a).newTurn()) {
                detach(a);
                ((MNGame) getGame()).removeCard((Spell) a);
            }
        return true;
    }

    /**
     * A magi may control only one relic of each name.
     */
    public boolean playRelic(Relic newRelic) {
        // only one relic of each name may be in play
        for (Relic mine : relics) {
            if (newRelic.getName().equals(mine.getName())) {
                return false;
            }
        }
        // ask Relic to play its self
        boolean played = newRelic.play(this);
        // The relic is recorded only if it is still in play after play() returns.
        if (played)
            relics.add(newRelic);
        return played;
    }

    /**
     * Energy returns to the card value, which the constructor set to the starting energy. The sets
     * are cleared without discarding their cards.
     */
    public void reset() {
        currEnergy = getValue();
        creatures.clear();
        relics.clear();
        endSpells();
        defeated = false;
        leavePlay();
    }

    public void setCurrEnergy(int energy) {
        currEnergy = energy;
    }

    protected void setInitialEnergy(int startE) {
        currEnergy = startE;
    }

    /**
     * Set the Player who controls this Magi to newPlayer.<br>
     * usually performed at time when newly created Magi
     * is assigned when player loads a deck.
     *
     * @param newPlayer the controlling player
     */
    public void setPlayer(MNPlayer newPlayer) {
        // The player's game is also given to this magi, and the image is set up only once a player
        // exists.
        super.setPlayer(newPlayer);
        setGame(newPlayer.getGame());
        // setup image now that we have a player
        setupImage();
    }

    protected void setTitle(String newTitle) {
        title = newTitle;
    }

    // Pay energy for and add to creatures new creature
    public boolean summon(Creature creat) {
        // creat.summon returns the energy cost, or -1 when it refuses. The cost is paid
        // afterwards, and that payment can defeat the magi.
        int eCost = creat.summon(this);
        if (eCost > -1) {
            loseEnergy(eCost);
            showMessage(this.getName() + " summoned a " + creat.getName());
        } else
            return false;
        return true;
    }

    // convert Magi to a string
    public String toString() {
        // Energy is shown only while the magi is in play.
        if (this.isInPlay()) {
            return getName() + " (" + getRegion() + " Magi) at " + currEnergy + " energy";
        } else
            return getName() + " (" + getRegion() + " Magi)";
    }

    // Move energy from creat to me and return creat to hand
    public void undream(Creature creat) {
        // The creature's energy moves to the magi. For example, creature 4 and magi 2 become
        // creature 0 and magi 6.
        int eTran = creat.getCurrEnergy();
        creat.setCurrEnergy(0);
        creatures.remove(creat);
        currEnergy += eTran;
        getPlayer().addToHand(creat);
    }

}
