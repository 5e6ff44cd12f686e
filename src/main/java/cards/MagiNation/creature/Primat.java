package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.Magi;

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

    public void doAuto( boolean isMine )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n" );
    }

    public void usePower()
    {
        throw new Error( "Unresolved compilation problems: \n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n" );
    }
}
