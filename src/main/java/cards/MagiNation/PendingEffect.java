package cards.MagiNation;

/**
 * Declaration:
 * interface PendingEffect
 * <p>
 * This inteface if for effects that will have a future effect<br>
 * and can be removed when ever their controller desires.<br>
 *
 */
public interface PendingEffect {
    /**
     * Spells implementing this interface are not discarded after casting. This method returns the
     * card the effect is attached to.
     */
    public MNCard getAttached();

    public boolean startTurn(MNPlayer pl);
}
