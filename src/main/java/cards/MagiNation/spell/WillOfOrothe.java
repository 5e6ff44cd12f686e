package cards.MagiNation.spell;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Magi;
import cards.MagiNation.PowerInfo;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

/**
 * Unlike the other spells here, this class is not final, so it can be subclassed.
 */
public class WillOfOrothe extends Spell {
    private static final long serialVersionUID = -7332067929445041455L;
    Magi magus;

    public WillOfOrothe() {
        super("Will of Orothe", "Orothe", 6);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from Set<Magi> to Magi[]\n");
    }

    /**
     * Besides its cast effect, the spell overrides checkPower and checkAttack, and each returns an
     * info object.
     */
    @Override
    public PowerInfo checkPower(PowerInfo info) {
	throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field PowerInfo.canUse is not visible\n");
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	throw new Error("Unresolved compilation problems: \n\tThe field Magi.creatures is not visible\n\tThe field Creature.mustAttack is not visible\n\tThe field Spell.duration is not visible\n");
    }

    @Override
    public AttackInfo checkAttack(AttackInfo info) {
	throw new Error("Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Spell.caster is not visible\n\tThe field AttackInfo.validTarget is not visible\n\tThe method listQuery(String, String, Vector, String, String) is undefined for the type MNPlayer\n\tThe field AttackInfo.validTarget is not visible\n\tThe field Creature.mustAttack is not visible\n");
    }

}
