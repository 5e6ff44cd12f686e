/*
 * A creature that can always be summoned by the magi titled "Underneath Shadow" and that enters
 * play with the "Burrow" state added.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.Magi;

public final class Pylofuf extends Creature
{
    private static final long serialVersionUID = 2873340982602935137L;

    public Pylofuf()
    {
        super( "Pylofuf", "Underneath", 3 );
    }

    // The Underneath Shadow magi may always summon Pylofuf
    public boolean canSummon( Magi m )
    {
        // The title must match exactly; any other magi falls back to the inherited summoning
        // rules.
        if ( m.getTitle().equals( "Underneath Shadow" ) ) return ( true );
        return ( super.canSummon( m ) );
    }

    public int summon( Magi m )
    {
        int ret = super.summon( m );
        if ( isInPlay() )
        {
            // The state is added only when summoning actually left the creature in play.
            addState( "Burrow" );
        }
        return ( ret );
    }
}
