package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;

/**
 * Arderial creature whose targeted power discards a creature. The prompt tells the player the
 * target's energy may be at most 3.
 */
public final class ThunderVashp extends Creature
{
    private static final long serialVersionUID = 1106169859909503557L;

    public ThunderVashp()
    {
        super( "Thunder Vashp", "Arderial", 2 );
    }

    public void doAuto( boolean first )
    {
        // Trades itself for an opponent's creature that is bigger than it but within reach
        for ( Creature c : ( (MNGame)getGame() ).getAllCreatures() )
            if ( c.controller != controller && c.currEnergy <= 3 && c.currEnergy > currEnergy )
            {
                usePower( c );
                return;
            }
    }

    public String getPrompt()
    {
        return ( "Thunder Vashp: Select creature to discard (max energy 3)" );
    }

    public boolean needsTarget()
    {
        return ( true );
    }

    public void usePower( MNCard target )
    {
        // Thunder Vashp discards itself to discard an opponent's creature of at most 3 energy
        if ( isInPlay() && target instanceof Creature && target.isInPlay()
                && ( (Creature)target ).controller != controller && target.getCurrEnergy() <= 3 )
        {
            showMessage( getName() + " discards " + target.getName() );
            target.discard();
            discard();
        }
    }
}
