package cards.MagiNation.relic;

import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

/**
 * Cald relic whose power Mindburns a target the player selects.
 */
public final class HeatLens extends Relic {
	private static final long serialVersionUID = 8632981317674342000L;

	public HeatLens() {
		super("Heat Lens", "Cald");
	}

	@Override
	public void doAuto(boolean auto) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tType mismatch: cannot convert from List<Player> to Vector\n\tThe field Relic.controller is not visible\n");
	}

	@Override
	public String getPrompt() {
		return "Heat Lens: Select target to Mindburn";
	}

	/**
	 * Always true. The Mindburn needs a chosen target before it can run.
	 */
	@Override
	public boolean needsTarget() {
		return true;
	}

	@Override
	public void usePower(MNCard card) {
		throw new Error("Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe method elements() is undefined for the type Deck\n\tThe method listQuery(String, String, Deck, String, null) is undefined for the type MNPlayer\n\tThe field Relic.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe method removeElement(MNCard) is undefined for the type Deck\n");
	}
}
