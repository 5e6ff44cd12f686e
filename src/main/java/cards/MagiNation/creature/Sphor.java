/*
 * A creature that heals 1 whenever another creature of its own magi is discarded, hooking into the
 * game's discard checks once it is in play.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class Sphor extends Creature
{
    private static final long serialVersionUID = -1817931803253627236L;

    public Sphor()
    {
        super( "Sphor", "Orothe", 2 );
    }

    /**
     * The isInPlay test keeps Sphor from growing after it has left play itself.
     */
    public void checkDiscard( MNCard card )
    {
        // Grows by 1 whenever another creature of its magi is discarded
        if ( card != this && card instanceof Creature && ( (Creature)card ).controller == controller
                && isInPlay() )
            heal( 1 );
    }

    public int summon( Magi m )
    {
        int ret = super.summon( m );

        if ( isInPlay() )
        {
            ( (MNGame)getGame() ).affectDiscard( this );
        }

        return ( ret );
    }

}
