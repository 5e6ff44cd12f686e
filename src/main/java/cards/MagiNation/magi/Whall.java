package cards.MagiNation.magi;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;

public class Whall extends Magi {
    private static final long serialVersionUID = -6392804015639851658L;
	
	/**
	 * While this is null, the power is waiting for its first pick. Once it holds a creature, the
	 * next pick is the creature to turn it into.
	 */
	Creature sacrifice;
	
    public Whall() {
		super("Whall", "Orothe", 14, 6);
		setInitial("Giant Parathin", "Orpus", "Corf Pearl");
    }
	
	/**
	 * Only the automatic actions of its creatures and relics; Whall's power is not used automatically.
	 */
	public void doAuto(boolean first) { super.doAuto(first); }
	
	/**
	 * The prompt follows the two-step pick. It names the already chosen creature on the second
	 * step.
	 */
	public String getPrompt() {
		if (sacrifice == null) { return "Select creature for Whall to Dream Twist"; }
		return "Select creature for Whall to Dream Twist the " + sacrifice.getName() + " into.";
	}
	public boolean needsTarget() { return true; }
	public void usePower(MNCard target) {
		// Once a turn, for 1 energy: the first pick, one of its own creatures, is discarded and the
		// second pick, a creature in the hand, comes into play with its energy. A wrong pick starts over.
		if (!powerUsed && currEnergy >= 1 && target instanceof Creature) {
			Creature c = (Creature) target;
			if (sacrifice == null) {
				if (c.isInPlay() && c.controller == this) {
					sacrifice = c;
					if (!getPlayer().isAuto())
						((MNPlayer) getPlayer()).stackEffect(this);
					return;
				}
			} else if (sacrifice.isInPlay() && getPlayer().getHand().contains(c) && c.summonWithoutCost(this)) {
				getPlayer().getHand().remove(c);
				int energy = sacrifice.currEnergy;
				showMessage("Whall Dream Twists " + sacrifice.getName() + " into " + c.getName());
				sacrifice.discard();
				c.currEnergy = energy;
				loseEnergy(1);
				powerUsed = true;
			}
		}
		sacrifice = null;
	}
}
