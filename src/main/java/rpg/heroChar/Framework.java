package rpg.heroChar;

/** Framework powers are powers that can take other powers in as variable 
 * powers within the framework.
 */
public interface Framework {
    /**
     * Returns true only when the power was accepted.
     */
    public boolean  addToFramework(Power p, boolean isUltra);
    public Power[] getPowers();
    /**
     * Re-runs acceptance for a power already held.
     */
    public boolean  revalidatePower(Power p);
}
