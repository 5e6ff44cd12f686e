package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Orothe creature with a targeted power and an attack check that the game consults after
 * summoning.
 */
public final class Platheus extends Creature
{
    private static final long serialVersionUID = 8506657255921371684L;
    /**
     * Holds the creature affected this turn and is cleared at the start of every turn.
     */
    Creature                  stung            = null;

    public Platheus()
    {
        super( "Platheus", "Orothe", 6 );
    }

    public AttackInfo checkAttack( AttackInfo attack )
    {
        throw new Error( "Unresolved compilation problem: \n\tThe field AttackInfo.canAttack is not visible\n" );
    }

    public void doAuto( boolean isMine )
    {
        throw new Error( "Unresolved compilation problem: \n\tThe field MNCard.powerUsed is not visible\n" );
    }

    public String getPrompt()
    {
        return ( "Platheus: Select creature for Soporific" );
    }

    public boolean needsTarget()
    {
        return ( true );
    }

    public boolean newTurn()
    {
        // Clear this before delegating, so last turn's target never carries into the new turn.
        stung = null;
        return ( super.newTurn() );
    }

    public int summon( Magi m )
    {
        int ret = super.summon( m );

        // Only a creature that reached play adds its attack check to the game.
        if ( isInPlay() )
        {
            ( (MNGame)getGame() ).affectAttack( this );
        }

        return ( ret );
    }

    public void usePower( MNCard target )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n" );
    }
}
