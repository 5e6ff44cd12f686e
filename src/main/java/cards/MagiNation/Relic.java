package cards.MagiNation;

/**
 * Declaration:
 * Relic
 * <p>
 * This Object managed all actions common in all
 * Magi Nation Relics.  Such as complex usage rules<br>
 * implemented by play functions.<br>
 *
 */
public abstract class Relic extends MNCard {
    private static final long serialVersionUID = 6849067988395108795L;
    /**
     * This is set only by play(). discard() removes the relic from this magi's relics.
     */
    public transient Magi controller;    // controller of this relic

    //Constructor of a Relic
    public Relic(String name, String region) {
        // A relic built without a value has a value of 0.
        super(name, region, "Relic", 0);
    }

    //Contsructor of a Relic
    public Relic(String name, String region, int value) {
        super(name, region, "Relic", value);
    }

    /**
     * See if snew Magi is able play this Relic
     *
     * @param theMagi the new magi to check
     * @return true if this Relic can be played by theMagi
     */
    public boolean canPlay(Magi theMagi) {
        // universal relics can be played by any magi
        if (getRegion().equals("Universal"))
            return true;
            // otherwise see if magi is of same region
        else
            return getRegion().equals(theMagi.getRegion());
    }


    /**
     * The relic is taken out of its controller's set before the base discard runs.
     */
    public void discard() {
        controller.getRelics().remove(this);
        super.discard();
    }

    /**
     * set this Relic Played by newController
     *
     * @param newController the magi to associate with
     * @return true if able to play this card
     */
    public boolean play(Magi newController) {
        if (!canPlay(newController) || !((MNGame) getGame()).checkRelic(this))
            return false;

        // tell controller what relic its controlling
        controller = newController;
        enterPlay();
        showMessage(newController.getName() + " plays a " + this.getName());
        // If entering play removed the relic, false is returned and Magi.playRelic does not record
        // it.
        return isInPlay();    // returns if relic managed to remain in play
    }
}
