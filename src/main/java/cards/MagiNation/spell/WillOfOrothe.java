package cards.MagiNation.spell;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.MNPlayer;
import cards.MagiNation.Magi;
import cards.MagiNation.PowerInfo;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Vector;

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
	// Bend the opposing magus in play with the most creatures.
	Magi target = null;
	for (Magi other : ((MNGame)getGame()).getAllMagi())
	    if (!other.equals(magi) && (target == null || other.getCreatures().size() > target.getCreatures().size()))
	        target = other;
	if (target == null || target.getCreatures().isEmpty())
	    return false;
	return cast(magi, target);
    }

    /**
     * Besides its cast effect, the spell overrides checkPower and checkAttack, and each returns an
     * info object.
     */
    @Override
    public PowerInfo checkPower(PowerInfo info) {
	// The creatures of the willed magus cannot use powers while it lasts.
	if (duration > 0 && info.getSource() instanceof Creature && magus.equals(((Creature)info.getSource()).controller))
	    info.canUse = false;
	return info;
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	MNCard target = info.getTarget();
	// The creatures of the willed magus must attack, where the caster chooses, while it lasts.
	if (target instanceof Magi && target.isInPlay()) {
	    magus = (Magi)target;
	    for (Creature creature : magus.creatures)
	        creature.mustAttack = true;
	    duration = 2;
	    ((MNGame)getGame()).affectAttack(this);
	    ((MNGame)getGame()).affectPower(this);
	}
    }

    @Override
    public AttackInfo checkAttack(AttackInfo info) {
	Creature attacker = info.getAttacker();
	// A willed creature that must attack may attack only the creature its caster chooses.
	if (duration > 0 && attacker.mustAttack && attacker.controller.equals(magus)) {
	    Vector targets = new Vector();
	    for (Creature creature : ((MNGame)getGame()).getAllCreatures())
	        if (!creature.controller.equals(magus))
	            targets.add(creature);
	    Object choice = ((MNPlayer)caster.getPlayer()).listQuery("Will of Orothe",
	        "Select the creature " + attacker.getName() + " must attack", targets, "OK", null);
	    if (choice != null && !choice.equals(info.getDefender()))
	        info.validTarget = false;
	}
	return info;
    }

}
