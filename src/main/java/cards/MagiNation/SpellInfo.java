package cards.MagiNation;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Declaration:
 * Spell Info Obj
 * <p>
 * this class is used to store self adjusted information
 * about a spell, and it target
 *
 */
public class SpellInfo {
    // amount damage being made
    public int damageMod = 0;
    // amount of healing being made
    public int healMod = 0;
    // if I'm multiplying the damage, this will store value to multiply by
    public int damageMult = 1;
    // if I'm multiplying the healing, this will store value to multiply by
    public int healMult = 1;
    // set to false if not able to cast
    public boolean canCast = true;
    // set to true if causing damage
    public boolean isDamage = false;
    // set to true for healing
    public boolean isHealing = false;
    // true if currently waiting on something else to fall
    public boolean isDeferred = false;
    // the target of Spell
    public MNCard spellTarget;
    // the Magi using the spell
    public Magi spellCaster;
    // the Spell
    public Spell theSpell;
    // vector of Objs that will need more checks once this has passed
    Vector onSuccess = new Vector();

    /**
     * spellTarget stays null for a cast without a target.
     */
    public SpellInfo(Magi forCaster, Spell forSpell) {
        spellCaster = forCaster;
        theSpell = forSpell;
    }

    public SpellInfo(Magi forCaster, Spell forSpell, MNCard onCard) {
        spellCaster = forCaster;
        theSpell = forSpell;
        spellTarget = onCard;
    }

    /**
     * Cards queued here are checked again, in insertion order, once the spell has passed.
     */
    public void deferCheck(MNCard in) {
        onSuccess.addElement(in);
    }

    public void doDeferred() {
        // isDeferred is set before the rechecks, so each card can tell it is being called on the
        // deferred pass.
        isDeferred = true;
        for (Enumeration e = onSuccess.elements(); e.hasMoreElements(); ) {
            MNCard m = (MNCard) e.nextElement();
            m.checkCasting(this);
        }
    }

    public Spell getSpell() {
        return theSpell;
    }

    public MNCard getTarget() {
        return spellTarget;
    }

    public Magi getCaster() {
        return spellCaster;
    }

    public boolean isCasting(Magi test) {
        return test.equals(spellCaster);
    }
}
