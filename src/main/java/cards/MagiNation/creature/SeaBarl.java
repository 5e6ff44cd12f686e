package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Orothe creature with an untargeted power.
 */
public final class SeaBarl extends Creature
{
    private static final long serialVersionUID = 7196494100377172423L;

    public SeaBarl()
    {
        super( "Sea Barl", "Orothe", 4 );
    }

    public void doAuto( boolean first )
    {
        // Automatic play uses the power straight away, in either round.
        usePower();
    }

    public boolean needsTarget()
    {
        // No target is needed, which matches the argument-less usePower.
        return ( false );
    }

    public void usePower()
    {
        // Pay 1 energy: every other creature of its magi heals 1
        if ( currEnergy > 1 && !powerUsed )
        {
            powerUsed = true;
            currEnergy--;
            for ( Creature c : controller.getCreatures() )
                if ( c != this )
                    c.heal( 1 );
            showMessage( getName() + " refreshes " + controller.getName() + "'s creatures" );
        }
    }
}
