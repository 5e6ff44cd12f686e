/*
 * A creature whose power pays 2 energy to discard a relic in play whose controller is not its own
 * magi, at most once until powerUsed is reset.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Relic;

public final class Raxis extends Creature
{
    private static final long serialVersionUID = -4296153485537801025L;

    public Raxis()
    {
        super( "Raxis", "Cald", 4 );
    }

    public String getPrompt()
    {
        return ( "Raxis: Select relic to shatter" );
    }

    public boolean needsTarget()
    {
        return ( true );
    }

    public void usePower( MNCard target )
    {
        // Shatter: pay 2 energy to discard a relic another magi controls
        if ( !powerUsed && target instanceof Relic && target.isInPlay()
                && ( (Relic)target ).controller != controller && currEnergy > 2 )
        {
            // currEnergy must exceed 2, so Raxis keeps at least 1: at 3 it pays down to 1 and
            // discards the relic, at 2 nothing happens.
            currEnergy -= 2;
            powerUsed = true;
            showMessage( getName() + " shatters " + target.getName() );
            // The energy is paid and powerUsed set before the relic is discarded.
            target.discard();
        }
    }
}
