package cards.MagiNation.magi;

import cards.MagiNation.AttackInfo;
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
	
	public AttackInfo checkAttack(AttackInfo attack) {
		throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.hasAttacked is not visible\n");
	}
	
	public void doAuto(boolean first) {
		throw new Error("Unresolved compilation problem: \n\tThe field Magi.creatures is not visible\n");
	}
	
	/**
	 * The per-turn attackedOnce record is emptied before the base turn setup, so last turn's
	 * attacks don't count. attackedOnce must be non-null here, or this throws
	 * NullPointerException.
	 */
	public boolean newTurn() {
		attackedOnce.removeAllElements();
		return super.newTurn();
	}
	
	/**
	 * Registering with affectAttack lets the game pass attacks through checkAttack.
	 */
	public void setPlayer(MNPlayer mnp) {
		super.setPlayer(mnp);
		MNGame mng = (MNGame) mnp.getGame();
		mng.affectAttack(this);
	}
}
