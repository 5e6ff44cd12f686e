package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Cald creature carrying a charge bonus that lasts only for the current turn. Its attack check is
 * added when summoned.
 */
public final class QuorPup extends Creature
{
    private static final long serialVersionUID = 3135352818149180379L;
    /**
     * Charge bonus for the current turn. It starts at zero and returns to zero at each new turn.
     */
    int                       chargeBonus      = 0;

    public QuorPup()
    {
        super( "Quor Pup", "Cald", 2 );
    }

    public AttackInfo checkAttack( AttackInfo attack )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field AttackInfo.attHealth is not visible\n" );
    }

    public AttackInfo attack( MNCard target )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field AttackInfo.canAttack is not visible\n\tThe field AttackInfo.validTarget is not visible\n\tThe field Creature.controller is not visible\n" );
    }

    public boolean needsTarget()
    {
        return ( true );
    }

    // reset charge bonus at the beginning of the turn
    public boolean newTurn()
    {
        // Reset before the superclass handles the new turn, so no bonus survives into it.
        chargeBonus = 0;
        return ( super.newTurn() );
    }

    public int summon( Magi m )
    {
        int ret = super.summon( m );

        // The attack check is added only if the summon put the creature into play.
        if ( isInPlay() )
        {
            ( (MNGame)getGame() ).affectAttack( this );
        }

        return ( ret );
    }

    public void usePower( MNCard target )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n" );
    }
}
