/*
 * A creature that moves its own energy to a friend on its side: each use of its power costs Pharan
 * 1 energy and either heals one of its magi's creatures by 1 or gives that magi 1 energy.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

public final class Pharan extends Creature
{
    private static final long serialVersionUID = 2070720316403440128L;
    int                       numAttacks;

    public Pharan()
    {
        super( "Pharan", "Arderial", 3 );
    }

    /**
     * Automatic play does nothing here, so the power is only used through a chosen target.
     */
    public void doAuto( boolean first )
    {}

    public String getPrompt()
    {
        return ( "Pharan: Select creature or magi to heal" );
    }

    public boolean needsTarget()
    {
        return ( true );
    }

    public void usePower( MNCard target )
    {
        // Gives 1 of its energy to a creature or the magi of its own side
        if ( currEnergy > 1 && target.isInPlay() && target != this )
        {
            // Both branches need the target in play and not Pharan itself; the currEnergy > 1
            // guard keeps Pharan at 1 or more, so at 2 it pays down to 1 and at 1 nothing happens.
            if ( target instanceof Creature && ( (Creature)target ).controller == getController() )
            {
                currEnergy--;
                ( (Creature)target ).heal( 1 );
            }
            else if ( target == getController() )
            {
                // This branch only accepts the magi that controls Pharan; a creature or magi of
                // any other side leaves everything unchanged.
                currEnergy--;
                ( (Magi)target ).gainEnergy( 1 );
            }
        }
    }

}
