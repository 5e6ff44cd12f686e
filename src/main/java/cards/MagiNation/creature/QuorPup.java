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
        // A Quor of the same magi charges in with the pup's bonus, which is then spent
        Creature att = attack.getAttacker();
        if ( att.controller == controller && att instanceof Quor && chargeBonus > 0 )
        {
            attack.attHealth += chargeBonus;
            chargeBonus = 0;
        }
        return ( attack );
    }

    public AttackInfo attack( MNCard target )
    {
        AttackInfo info = super.attack( target );
        // A pup that destroys an opposing creature feeds its magi 1 energy
        if ( info != null && info.canAttack && info.validTarget && target instanceof Creature
                && ( (Creature)target ).controller != controller && !target.isInPlay() )
            controller.gainEnergy( 1 );
        return ( info );
    }

    public String getPrompt()
    {
        return ( "Quor Pup: Select your Quor to charge" );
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
        // Charge: a Quor of the same magi gets +2 on its next attack this turn
        if ( !powerUsed && target instanceof Quor && target.isInPlay()
                && ( (Creature)target ).controller == controller )
        {
            chargeBonus = 2;
            powerUsed = true;
            showMessage( getName() + " charges " + target.getName() );
        }
    }
}
