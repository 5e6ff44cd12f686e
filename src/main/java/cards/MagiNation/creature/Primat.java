package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.Magi;
import java.util.Vector;

/**
 * Cald creature with both an automatic power and an untargeted power.
 */
public final class Primat extends Creature
{
    private static final long serialVersionUID = -3571253830952240829L;

    public Primat()
    {
        super( "Primat", "Cald", 2 );
    }

    // The Cald Shadow magi may always summon Primat
    public boolean canSummon( Magi m )
    {
        // This is an exact, case-sensitive title match. That magi may summon regardless of the
        // normal rules, and every other magi uses the default check.
        if ( m.getTitle().equals( "Cald Shadow" ) ) return ( true );
        return ( super.canSummon( m ) );
    }

    public void doAuto( boolean first )
    {
        // Gives itself up once it is weak and its magi has two or more other creatures
        if ( !powerUsed && currEnergy <= 1 && controller.getCreatures().size() > 2 )
            usePower();
    }

    public void usePower()
    {
        // Primat is discarded and every other creature of its magi heals 1
        if ( isInPlay() )
        {
            for ( Creature c : new Vector<Creature>( controller.getCreatures() ) )
                if ( c != this )
                    c.heal( 1 );
            discard();
        }
    }
}
