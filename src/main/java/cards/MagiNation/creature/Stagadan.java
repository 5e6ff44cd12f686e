package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Naroom creature with its own attack check and its own auto-attack target.
 */
public final class Stagadan extends Creature
{
    private static final long serialVersionUID = 228931878933828620L;

    public Stagadan()
    {
        super( "Stagadan", "Naroom", 3 );
    }

    public AttackInfo checkAttack( AttackInfo attack )
    {
        throw new Error( "Unresolved compilation problem: \n\tThe field AttackInfo.canAttack is not visible\n" );
    }

    protected MNCard getAutoAttackTarget()
    {
        throw new Error( "Unresolved compilation problem: \n\tType mismatch: cannot convert from Set<Magi> to Magi[]\n" );
    }

    public int summon( Magi m )
    {
        int ret = super.summon( m );

        // The attack check is added only if the summon put the creature into play. A failed summon
        // registers nothing.
        if ( isInPlay() )
        {
            ( (MNGame)getGame() ).affectAttack( this );
        }

        return ( ret );
    }

}
