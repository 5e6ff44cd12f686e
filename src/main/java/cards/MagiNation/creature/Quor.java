package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Cald creature with its own attack handling.
 */
public final class Quor extends Creature
{
    private static final long serialVersionUID = -4760027128025487077L;

    public Quor()
    {
        super( "Quor", "Cald", 4 );
    }

    public AttackInfo attack( MNCard target )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field AttackInfo.canAttack is not visible\n\tThe field AttackInfo.validTarget is not visible\n\tThe field Creature.controller is not visible\n" );
    }

    // Slightly more likely to auto attack than the default
    protected int getAutoAttackChance()
    {
        // Adds one to the inherited chance, so it follows any change to the default instead of
        // fixing a number.
        return ( super.getAutoAttackChance() + 1 );
    }
}
