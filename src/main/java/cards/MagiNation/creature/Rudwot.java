package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Naroom creature with its own attack check and its own choice of auto-attack target.
 */
public final class Rudwot extends Creature
{
    private static final long serialVersionUID = 2047518610565624229L;

    public Rudwot()
    {
        super( "Rudwot", "Naroom", 3 );
    }

    public AttackInfo checkAttack( AttackInfo attack )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field AttackInfo.initialDef is not visible\n\tThe field AttackInfo.attHealth is not visible\n" );
    }

    protected MNCard getAutoAttackTarget()
    {
        throw new Error( "Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n" );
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
