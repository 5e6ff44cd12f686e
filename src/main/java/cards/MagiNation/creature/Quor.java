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
        AttackInfo info = super.attack( target );
        // When the attack went through and the defender was destroyed, every Quor Pup of its magi heals 1
        if ( info != null && info.canAttack && info.validTarget && !target.isInPlay() )
        {
            for ( Creature c : controller.getCreatures() )
                if ( c instanceof QuorPup )
                    c.heal( 1 );
        }
        return ( info );
    }

    // Slightly more likely to auto attack than the default
    protected int getAutoAttackChance()
    {
        // Adds one to the inherited chance, so it follows any change to the default instead of
        // fixing a number.
        return ( super.getAutoAttackChance() + 1 );
    }
}
