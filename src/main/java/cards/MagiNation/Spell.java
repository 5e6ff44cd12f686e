package cards.MagiNation;

/**
 * Declaration:
 * Spell
 * <p>
 * This defines a Spell for Magi Nation.
 * This is an abstract class that must<br>
 * be extended to be used
 *
 */
public abstract class Spell extends MNCard {
    private static final long serialVersionUID = 5138022467959461443L;
    /**
     * newTurn decrements duration. For example, 2 gives true and then false on the second turn.
     */
    public transient int duration = 0;
    public transient Magi caster;

    //constructor of a Spell
    public Spell(String name, String region, int value) {
        super(name, region, "Spell", value);
    }

    //cast this spell automatically if it needs no target; returns true if cast
    public boolean autoCast(Magi newcaster, boolean upCast) {

        // Only spells without a target are cast automatically, and needsTarget defaults to true.
        if (!needsTarget())
            return cast(newcaster);
        else {
            System.out.println("AUTO: Not sure how to cast " + this.getName());
            return false;
        }
    }

    /**
     * Check if this Spell can legally cast by a Magi
     *
     * @param castBy magi to test
     * @return True if and only if this spell can be cast by castBy
     */
    public boolean canCast(Magi castBy) {
        // core spells can only be cast by core magi
        if (getRegion().equals("Core") && (!castBy.getRegion().equals("Core")))
            return false;
            // Core magi can not cast spells that are neither core nor universal
        else if (!getRegion().equals("Core") && !getRegion().equals("Universal") && castBy.getRegion().equals("Core"))
            return false;
            // all other spells are castable be any magi
        else
            return true;
    }

    /**
     * Cast this Spell without a target.
     * Costs 1 energy more if the spell's region differs from that of the magi.
     *
     * @param theCaster Magi casting this spell
     * @return true if the spell was cast
     */
    public boolean cast(Magi theCaster) {
        // Cost is the value, plus 1 when the caster's region differs, plus the caster's spell
        // modifier, with a minimum of 1. For example, 2 + 1 - 5 is raised to 1.
        if (!canCast(theCaster))
            return false;
        caster = theCaster;
        int eCost = getValue();
        // if this spells faction is different from that of its cast all spells cost 1 more
        if (!theCaster.getRegion().equals(getRegion()))
            eCost++;
        // adjust cost for magi effects
        eCost += theCaster.getSpellCostMod();
        if (eCost < 1)
            eCost = 1;
        // if I cant afford the normal cost of the Spell
        if (theCaster.getCurrEnergy() < eCost)
            return false;
        // See if this spell can be cast
        SpellInfo result = ((MNGame) getGame()).checkCasting(this, theCaster, null);
        // if this spell is not being blocked
        if (result.canCast) {
            // remove energy normal cost of spell
            theCaster.loseEnergy(eCost);
            showMessage(theCaster.getName() + " casts " + this.getName());
            // Energy is paid before the effect runs. If the payment leaves the caster at 0 with no
            // creatures, the caster is defeated first. The spell leaves the hand before its effect,
            // which may make its player discard.
            getPlayer().getHand().remove(this);
            doSpellEffect(result);
            lasts();

            // discard unless this spell is a pending effect
            if (!(this instanceof PendingEffect))
                getPlayer().addToDiscard(this);
        }
        return result.canCast;
    }

    /**
     * A spell given a duration by its effect is attached to its caster, whose newTurn counts it
     * down.
     */
    void lasts() {
        if (duration > 0)
            caster.attach(this);
    }

    /**
     * attempt to cast this Spell at the selected MNCard
     *
     * @param theCaster Magi casting this spell
     * @param target    Card being casted at
     * @return true if the spell was cast
     */
    public boolean cast(Magi theCaster, MNCard target) {
        if (!canCast(theCaster))
            return false;
        // Unlike the untargeted cast, this also binds the spell to the caster's player before
        // paying.
        caster = theCaster;
        // set the home player for this card
        setPlayer(theCaster.getPlayer());
        int eCost = getValue();
        // if my player is not of this spells faction cost is one more
        if (!theCaster.getRegion().equals(getRegion()))
            eCost++;
        // adjust cost for magi effects
        eCost += theCaster.getSpellCostMod();
        if (eCost < 1)
            eCost = 1;
        // if I cant afford this spells cost return false
        if (theCaster.getCurrEnergy() < eCost)
            return false;
        // See if this spell can be cast
        SpellInfo result = ((MNGame) getGame()).checkCasting(this, theCaster, target);
        // if this spell is not being blocked
        if (result.canCast) {
            // remove energy normal cost of spell
            theCaster.loseEnergy(eCost);
            showMessage(theCaster.getName() + " casts " + this.getName() + " at " + target.getName());
            // the spell leaves the hand before its effect, which may make its player discard
            getPlayer().getHand().remove(this);
            doSpellEffect(result);
            lasts();

            // discard unless this spell is a pending effect
            if (!(this instanceof PendingEffect))
                getPlayer().addToDiscard(this);
        }
        return result.canCast;
    }

    /**
     * The effect receives the SpellInfo produced by the game's checkCasting.
     */
    public abstract void doSpellEffect(SpellInfo theSpellInfo);


    public boolean needsTarget() {
        return true;
    }

    public boolean newTurn() {
        duration--;
        // advance turn function of pending effects that have duration counter
        if (duration > 0)
            return true;
        else
            return false;
    }

}
