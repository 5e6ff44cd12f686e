package cards.MagiNation.magi;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;

import java.util.Vector;

public class Yaki extends Magi {
    private static final long serialVersionUID = 6749464233754187359L;
	
	Vector attackedOnce = new Vector();
	
    public Yaki() {
		super("Yaki", "Naroom", 14, 6);
		setInitial("Bikneets", "Stagadan", "Timber Hyren", "Flood of Energy");
    }
	
	/**
	 * A copy gets its own attackedOnce record.
	 */
	public Object clone() {
		Yaki copy = (Yaki) super.clone();
		copy.attackedOnce = new Vector();
		return copy;
	}
	
	public AttackInfo checkAttack(AttackInfo info) {
		Creature attacker = info.getAttacker();
		// Each of its creatures may attack twice a turn.
		if (attacker.controller == this && !attackedOnce.contains(attacker)) {
			attackedOnce.addElement(attacker);
			attacker.hasAttacked = false;
		}
		return info;
	}
	
	public void doAuto(boolean first) {
		super.doAuto(first);
		// When dreaming, its creatures still in play try a second attack.
		if (first) {
			for (Creature c : new Vector<Creature>(creatures))
				if (c.isInPlay())
					c.doAutoAttack();
		}
	}
	
	/**
	 * The per-turn attackedOnce record is emptied before the base turn setup, so last turn's
	 * attacks don't count.
	 */
	public boolean newTurn() {
		attackedOnce.removeAllElements();
		return super.newTurn();
	}
	
	/**
	 * Registering with affectAttack lets the game pass attacks through checkAttack.
	 */
	public void setPlayer(MNPlayer player) {
		super.setPlayer(player);
		((MNGame) player.getGame()).affectAttack(this);
	}
}
