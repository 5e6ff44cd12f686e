package cards.MagiNation.spell;

import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.PendingEffect;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * The spell is also a PendingEffect, so the game can call startTurn on it after the cast resolves.
 */
public final class Tranquility extends Spell implements PendingEffect {
    private static final long serialVersionUID = 5669892374729315733L;

    public Tranquility() {
	super("Tranquility", "Arderial", 2);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	throw new Error("Unresolved compilation problems: \n\tcreatures cannot be resolved\n\tThe field Creature.hasAttacked is not visible\n");
    }

    /**
     * Registers itself as a pending effect and as a modifier of both casting and power use.
     */
    @Override
    public void doSpellEffect(SpellInfo info) {
	((MNGame)getGame()).pendEffect(this);
	((MNGame)getGame()).affectCasting(this);
	((MNGame)getGame()).affectPower(this);
    }

    @Override
    public boolean startTurn(MNPlayer player) {
	throw new Error("Unresolved compilation problems: \n\tThe field Spell.caster is not visible\n\tSyntax error, insert \")\" to complete Expression\n");
    }

    @Override
    public boolean needsTarget() { return false; }

    /**
     * Returns null because the effect is held by the game, not attached to a card.
     */
    @Override
    public MNCard getAttached() { return null; }
}
