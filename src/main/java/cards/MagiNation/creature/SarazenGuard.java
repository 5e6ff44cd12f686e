package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Orothe creature whose attack check is added to the game once it is summoned.
 */
public final class SarazenGuard extends Creature
{
    private static final long serialVersionUID = 8294778868633715094L;

    public SarazenGuard()
    {
        super( "Sarazen Guard", "Orothe", 8 );
    }

    public AttackInfo checkAttack( AttackInfo attack )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n" );
    }

    public int summon( Magi m )
    {
        int ret = super.summon( m );

        // Only a creature that actually reached play adds its attack check.
        if ( isInPlay() )
        {
            ( (MNGame)getGame() ).affectAttack( this );
        }

        return ( ret );
    }
}
