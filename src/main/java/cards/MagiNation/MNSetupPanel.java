package cards.MagiNation;

import cards.SetupPanel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Combines the Deck Setup Panel with the setup panel's buttons
 * and sets up the player's deck and magi once OK is pushed.
 */
public class MNSetupPanel extends SetupPanel implements ActionListener {
    private static final long serialVersionUID = -6352285442601252192L;

    /**
     * This builds the deck and magi choices shown in the centre of the panel.
     */
    DeckSetup setup;

    /**
     * Create Setup Panel using Player
     *
     * @param pl player
     */
    public MNSetupPanel(MNPlayer pl) {
        super(pl);
        setup = new DeckSetup(pl);
        add(setup, BorderLayout.CENTER);
    }

    /**
     * Respond to OK or Cancel Button
     *
     * @param e Action Event
     */
    public void actionPerformed(ActionEvent e) {
        String cmdString = e.getActionCommand();
        if (cmdString.equals("OK")) {
            // With an invalid deck, OK does nothing. Otherwise the deck and magi are applied
            // before the superclass handles the button.
            if (setup.isValidDeck()) {
                MNPlayer pl = (MNPlayer) getPlayer();
                // the old cards come back first, so none is counted twice
                pl.reset();
                pl.setDrawDeck(setup.getDeck());
                pl.setMagi(setup.getMagi());
                super.actionPerformed(e);
            }
        } else
            super.actionPerformed(e);
    }

    /**
     * Reload the deck
     */
    public void reset() {
        setup.reset();
    }
}
