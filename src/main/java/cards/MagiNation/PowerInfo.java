package cards.MagiNation;

/**
 * Declaration:
 * Power Info Obj
 * <p>
 * this class is used to store self adjusted information
 * about a card that is causing effects to another card
 *
 */
public class PowerInfo {
    // amount damage being made
    public int damageMod = 0;
    // amount of healing being made
    public int healMod = 0;
    // set to false if not able to use
    public boolean canUse = true;
    // set to true if causing damage
    public boolean isDamage = false;
    // set to true for healing
    public boolean isHealing = false;
    // true if currently waiting on something else to fall
    public boolean isDeferred = false;
    // the target of PowerInfo
    public MNCard target;
    // the card being evaluated
    public MNCard source;

    //Constructor of a Power Info
    public PowerInfo(MNCard forCard) {
        // target stays null for a power that has no target.
        source = forCard;
    }

    public PowerInfo(MNCard forCard, MNCard onCard) {
        source = forCard;
        target = onCard;
    }

    public MNCard getSource() {
        return source;
    }

    public MNCard getTarget() {
        return target;
    }
}
