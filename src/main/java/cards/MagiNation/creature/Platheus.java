/*
 * A creature whose power, Soporific, marks one opposing creature so that Platheus's attack check
 * refuses any attack by it. usePower records the mark in stung, checkAttack reads it, and newTurn
 * clears it. summon hands the card to the game's attack hook once it is in play, and doAuto aims
 * the power at the biggest opposing creature.
 */
package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class Platheus extends Creature
{
    private static final long serialVersionUID = 8506657255921371684L;
    /**
     * The one creature currently put to sleep; null when none is, and replaced by a later use of
     * the power.
     */
    Creature                  stung            = null;

    public Platheus()
    {
        super( "Platheus", "Orothe", 6 );
    }

    public AttackInfo checkAttack( AttackInfo attack )
    {
        // The creature put to sleep by Soporific can not attack
        if ( stung != null && attack.getAttacker() == stung )
            attack.canAttack = false;
        // Attacks by any creature other than stung pass through untouched.
        return ( attack );
    }

    public void doAuto( boolean first )
    {
        // Puts the biggest opposing creature to sleep
        if ( !powerUsed )
        {
            // getBiggestOpposing gives null when the opponents have no creature, and then
            // automatic play skips the power.
            Creature foe = ( (MNGame)getGame() ).getBiggestOpposing( getPlayer() );
            if ( foe != null )
                usePower( foe );
        }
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
        // Clearing here ends the sleep at the start of Platheus's own next turn, before the
        // inherited new-turn work runs.
        stung = null;
        return ( super.newTurn() );
    }

    public int summon( Magi m )
    {
        int ret = super.summon( m );

        // The hook is only set up when summoning actually left Platheus in play.
        if ( isInPlay() )
        {
            ( (MNGame)getGame() ).affectAttack( this );
        }

        return ( ret );
    }

    public void usePower( MNCard target )
    {
        // Soporific: pay 2 energy, an opposing creature can not attack until this creature's next turn
        if ( currEnergy > 2 && !powerUsed && target instanceof Creature && target.isInPlay()
            && ( (Creature)target ).controller != controller )
        {
            // Needs currEnergy above 2, so Platheus keeps at least 1: at 3 it pays down to 1, at 2
            // the power fails.
            currEnergy -= 2;
            // powerUsed blocks a second Soporific until it is reset, so only one creature is stung
            // at a time.
            powerUsed = true;
            stung = (Creature)target;
            showMessage( getName() + " puts " + target.getName() + " to sleep" );
        }
    }
}
