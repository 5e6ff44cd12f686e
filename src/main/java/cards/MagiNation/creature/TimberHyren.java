/*
 * A creature whose power gives its magi 1 energy for every creature it controls whose name ends in
 * "Hyren", once until powerUsed is reset, at no energy cost.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;

public final class TimberHyren extends Creature
{
    private static final long serialVersionUID = 2059923141894576092L;

    public TimberHyren()
    {
        super( "Timber Hyren", "Naroom", 7 );
    }

    public void usePower()
    {
        // Its magi gains 1 energy for each Hyren it controls
        if ( !powerUsed && isInPlay() )
        {
            // With Timber Hyren, Reef Hyren and one other creature in its magi's list, the count
            // is 2; "Timber Hyren" itself matches the suffix.
            int hyren = 0;
            for ( Creature c : controller.getCreatures() )
                if ( c.getName().endsWith( "Hyren" ) )
                    hyren++;
            // The gain is made even when the count is 0, and powerUsed is still set.
            controller.gainEnergy( hyren );
            powerUsed = true;
            showMessage( getName() + " gives " + controller.getName() + " " + hyren + " energy" );
        }
    }
}
