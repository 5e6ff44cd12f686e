/*
 * A Magi that puts a creature from its draw deck into play for a turn. usePower records what it
 * summons in spawned, and drawPhase discards that creature if it is still in play, then clears the
 * field before the normal draw.
 */
package cards.MagiNation.magi;

public final class Kalius extends cards.MagiNation.Magi {
	private static final long serialVersionUID = -7604792534294114715L;

	/**
	 * Transient, so after deserialization this is null and a creature summoned earlier is not
	 * discarded.
	 */
	private transient cards.MagiNation.Creature spawned;

	public Kalius() {
		super("Kalius", "Arderial", 14, 5);
		setInitial("Cyclone Vashp", "Flutter Yup", "Storm Cloud");
	}

	@Override
	public void doAuto(boolean attack) { super.doAuto(attack); }

	@Override
	public void drawPhase() {
		if (spawned != null && spawned.isInPlay())
			spawned.discard();
		spawned = null;
		super.drawPhase();
	}

	@Override
	public void usePower() {
		cards.MagiNation.MNPlayer player = (cards.MagiNation.MNPlayer) getPlayer();
		// Once a turn, for 1 energy, a creature of its region comes from the draw deck into play without
		// its cost, until this Magi's next draw phase.
		if (!powerUsed && currEnergy >= 1) {
			java.util.Vector<cards.MagiNation.Creature> choices = new java.util.Vector<cards.MagiNation.Creature>();
			for (cards.Card card : player.getDrawDeck())
				if (card instanceof cards.MagiNation.Creature && ((cards.MagiNation.MNCard) card).region.equals(region))
					choices.add((cards.MagiNation.Creature) card);
			// The list offers only creatures of this Magi's region; a null answer or a failed
			// summon leaves the deck, the energy and the power flag untouched.
			cards.MagiNation.Creature chosen = (cards.MagiNation.Creature) player.listQuery("Kalius",
					"Select a creature to bring into play", choices, "OK", "Cancel");
			if (chosen != null && chosen.summonWithoutCost(this)) {
				player.getDrawDeck().remove(chosen);
				loseEnergy(1);
				spawned = chosen;
				showMessage("Kalius brings " + chosen.getName() + " into play");
				powerUsed = true;
			}
		}
	}
}
