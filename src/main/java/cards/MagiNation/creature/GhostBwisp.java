package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.Magi;

/**
 * Final Underneath creature overriding both the checkSummon hook and summon itself; its summon
 * never calls the inherited one.
 */
public final class GhostBwisp extends Creature {
	
	private static final long serialVersionUID = -8416862983046565655L;

	public GhostBwisp() {
		super("Ghost Bwisp", "Underneath", 2);
	}
	
	public boolean checkSummon(Creature currCre, Magi magus) {
		throw new Error("Unresolved compilation problem: \n\tThe field Creature.controller is not visible\n");
	}
	
	public int summon(Magi magus) {
		throw new Error("Unresolved compilation problem: \n\tThe field Magi.creatures is not visible\n");
	}
	
}
