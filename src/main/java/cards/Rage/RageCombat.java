package cards.Rage;

import java.util.Vector;

//This class helps to make sense of Garou combat when multiple characters are
//teaming up to assist in an assault or defense.
public class RageCombat {

	/**
	 * Raw Vectors. The first element of each is the combatant that started the fight, and joiners
	 * follow in order.
	 */
	Vector attackers = new Vector();
	Vector defenders = new Vector();
	
	public RageCombat(Creature attacker, Creature defender) {
		attackers.addElement(attacker);
		defenders.addElement(defender);
	}
	
	public void joinAttack(Creature attacker) {
		attackers.addElement(attacker);
	}
	
	public void joinDefense(Creature defender) {
		defenders.addElement(defender);
	}
}
