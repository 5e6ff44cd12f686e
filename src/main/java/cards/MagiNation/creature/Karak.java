/*
 * Karak, an Orothe creature, steals relics. usePower pays 2 energy to move a relic of another Magi
 * into its own Magi's relic list and records it in relics. When Karak is discarded, every recorded
 * relic is sent to its player's hand. clone gives each copy a fresh list, so copies never share
 * stolen relics.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

import java.util.Enumeration;
import java.util.Vector;

public final class Karak extends Creature {
	
	private static final long serialVersionUID = -6782448584278784856L;
	
	/**
	 * Relics stolen by this Karak; checkRelic and discard both read it.
	 */
	Vector relics;
	
	public Karak() {
		super("Karak", "Orothe", 5);
		relics = new Vector();
	}

	/**
	 * A copy gets its own relics (DeckSetup clones the cards).
	 */
	public Object clone() {
		Karak copy = (Karak) super.clone();
		copy.relics = new Vector();
		return copy;
	}
	
	public boolean checkRelic(Relic relic) {
		// Returns false for a relic this Karak stole and true for any other.
		if (relics.indexOf(relic) == -1) return true;
		return false;
	}
	
	public void discard() {
		super.discard();
		// The loop runs after the card has left play and uses each relic's own player, so stolen
		// relics go to the hands of the players they belong to.
		for (Enumeration e = relics.elements(); e.hasMoreElements();) {
			Relic curr = (Relic) e.nextElement();
			curr.getPlayer().addToHand(curr);
		}
	}
	
	public void doAuto(boolean first) {
		
	}
	
	public String getPrompt() {
		return "Karak: Select relic to steal";
	}
	
	public boolean needsTarget() {
		return true;
	}
	
	public int summon(Magi magus) {
		int ret = super.summon(magus);
		if (isInPlay()) {
			((MNGame) getGame()).affectRelic(this);
		}
		return ret;
	}
	
	public void usePower(MNCard sel) {
		// Steal: pay 2 energy to take a relic another magi controls
		if (!powerUsed && sel instanceof Relic && sel.isInPlay() && ((Relic) sel).controller != controller
				&& currEnergy > 2) {
			Relic relic = (Relic) sel;
			powerUsed = true;
			currEnergy -= 2;
			// The relic is taken out of its old Magi's list before its controller is changed, so
			// it is never in two lists at once.
			relic.controller.getRelics().remove(relic);
			relic.controller = controller;
			controller.getRelics().add(relic);
			relics.add(relic);
			showMessage(getName() + " steals " + relic.getName());
		}
	}
	
}
