package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.SpellInfo;

import java.util.Vector;
import cards.Card;
import cards.Deck;

public final class HunterJile extends Creature {
	
	private static final long serialVersionUID = -7769014633773120632L;

	/**
	 * Written with the card, so a loaded card keeps its prey region.
	 */
	String prey;
	
	public HunterJile() {
		super("Hunter Jile", "Orothe", 6);
		prey = "Core";
	}
	
	public SpellInfo checkCasting(SpellInfo spell) {
		// Spells of its prey region can not be cast at the Hunter Jile
		if (spell.getTarget() == this && spell.getSpell().getRegion().equals(prey))
			spell.canCast = false;
		return spell;
	}
	
	public void doAuto(boolean first) {
		// Hunts the opposing magi whose player holds the most cards
		if (!powerUsed && currEnergy > 2) {
			Magi richest = null;
			for (Magi m : ((MNGame) getGame()).getAllMagi()) {
				if (m != getController() && (richest == null
						|| m.getPlayer().getHand().size() > richest.getPlayer().getHand().size()))
					richest = m;
			}
			if (richest != null)
				usePower(richest);
		}
	}
	
	public String getPrompt() {
		return "Hunter Jile: Select player to Hunt for " + prey + " Creatures";
	}
	
	/**
	 * A one-element list holding just the current prey region.
	 */
	public Vector getRegionChoice() {
		Vector regions = new Vector();
		regions.addElement(prey);
		return regions;
	}
	
	public boolean needsTarget() {
		return true;
	}
	
	public boolean newTurn() {
		// Prey falls back to "Core" at every new turn, before the inherited turn logic runs.
		prey = "Core";
		return super.newTurn();
	}
	
	/**
	 * Only the region name is kept; index is ignored.
	 */
	public void setRegionChoice(String region, int index) {
		prey = region;
	}
	
	public int summon(Magi magus) {
		int ret = super.summon(magus);
		// Casting and power hooks are registered only once in play.
		if (isInPlay()) {
			((MNGame) getGame()).affectCasting(this);
			((MNGame) getGame()).affectPower(this);
		}
		return ret;
	}
	
	public void usePower(MNCard sel) {
		// Hunt: pay 2 energy, the chosen player discards every creature of the prey region from the hand
		if (!powerUsed && currEnergy > 2 && sel.getPlayer() != getPlayer()) {
			powerUsed = true;
			currEnergy -= 2;
			showMessage(getName() + " hunts " + sel.getPlayer().getName() + " for " + prey + " creatures");
			Deck hand = sel.getPlayer().getHand();
			for (Card card : new Vector<Card>(hand)) {
				if (card instanceof Creature && ((Creature) card).getRegion().equals(prey)) {
					hand.remove(card);
					sel.getPlayer().addToDiscard((Creature) card);
				}
			}
		}
	}
	
}
