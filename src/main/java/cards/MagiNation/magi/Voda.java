package cards.MagiNation.magi;

import cards.MagiNation.Magi;

/**
 * Voda is a Magi card whose effect hooks the draw phase through its drawPhase override, the only
 * behaviour it overrides.
 */
public final class Voda extends Magi {
    private static final long serialVersionUID = 6034805024906779225L;
	
    public Voda() {
		super("Voda", "Orothe", 14, 6);
		setInitial("Weethan", "Paralit", "Orothean Belt");
    }

	public void drawPhase() {
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tType mismatch: cannot convert from List<Player> to Vector\n\tThe method listQuery(String, String, Vector, String, null) is undefined for the type CCGPlayer\n\tThe field Creature.controller is not visible\n\tThe method listQuery(String, String, Vector, String, null) is undefined for the type Player\n");
	}
}
