/*
 * A creature that gives 1 extra energy to each later creature with a name ending in "Hyren"
 * summoned to its own magi, hooking into the game's summon checks once it is in play.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public class ReefHyren extends Creature
{
    private static final long serialVersionUID = 7654406184256848693L;

    public ReefHyren()
    {
        super( "Reef Hyren", "Orothe", 5 );
    }

    /**
     * Any name ending in "Hyren" counts, including a second Reef Hyren.
     */
    public boolean checkSummon( Creature c, Magi m )
    {
        // Another Hyren summoned to the same magi comes in with 1 extra energy
        if ( c != this && c.controller == controller && c.getName().endsWith( "Hyren" ) )
            c.heal( 1 );
        // Always true, so this check never stops a summon, whoever the summoner.
        return ( true );
    }

    public int summon( Magi m )
    {
        int ret = super.summon( m );

        if ( isInPlay() )
        {
            ( (MNGame)getGame() ).affectSummon( this );
        }

        return ( ret );
    }
}
