package cards.MagiNation.magi;

/**
 * A Magi whose initial cards are the Arbolit and LavaBalamant creatures and the ThermalBlast
 * spell.
 */
public final class Barak extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -2561898775017949538L;

	/**
	 * Constructor
	 */
	public Barak() {
		super("Barak", "Cald", 17, 5);
		addInitialCard(new cards.MagiNation.creature.Arbolit());
		addInitialCard(new cards.MagiNation.creature.LavaBalamant());
		addInitialCard(new cards.MagiNation.spell.ThermalBlast());
	}

	@Override
	public void usePower() {
		throw new Error("Unresolved compilation problems: \n\tThe method listQuery(String, String, Vector, String, null) is undefined for the type MNPlayer\n\tThe method insertElementAt(MNCard, int) is undefined for the type Deck\n");
	}
}
