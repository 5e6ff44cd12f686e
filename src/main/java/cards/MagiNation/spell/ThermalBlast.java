package cards.MagiNation.spell;

import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

import java.util.Random;

public final class ThermalBlast extends Spell {
    private static final long serialVersionUID = 746197307584628298L;
    int loss;
    public ThermalBlast() {
	super("Thermal Blast", "Cald", 3);
    }

    @Override
    public boolean autoCast(Magi magi, boolean isFirst) {
	throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from Set<Magi> to Magi[]\n");
    }

    @Override
    public void doSpellEffect(SpellInfo info) {
	throw new Error("Unresolved compilation problem: \n\tThe field SpellInfo.damageMod is not visible\n");
    }

    @Override
    public String getPrompt() {
	// Rolls 1..6, since abs of the remainder gives 0..5, plus 1. It rerolls on every getPrompt
	// call, so loss matches the last prompt shown.
	loss = Math.abs(new Random().nextInt() % 6) + 1;
	return "Thermal Blast: Select target to blast ("+loss+" damage)";
    }

}
