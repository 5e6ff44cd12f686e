/*
 * A creature that, on each attack it is shown, moves 1 of its own energy to another creature of
 * its magi when an opponent's creature is the attacker. summon hands it to the game's attack hook
 * once it is in play.
 */
package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class SarazenGuard extends Creature
{
    private static final long serialVersionUID = 8294778868633715094L;

    public SarazenGuard()
    {
        super( "Sarazen Guard", "Orothe", 8 );
    }

    public AttackInfo checkAttack( AttackInfo attack )
    {
        // The guard lends 1 of its energy to another creature of its magi under attack by an opponent
        MNCard def = attack.getDefender();
        // There is no powerUsed limit, so the transfer repeats for every qualifying attack: from 8
        // energy the guard can lend 7 times before the currEnergy > 1 test stops it at 1.
        if ( def != this && def instanceof Creature && ( (Creature)def ).controller == controller
                && attack.getAttacker().controller != controller && currEnergy > 1 )
        {
            currEnergy--;
            ( (Creature)def ).heal( 1 );
        }
        // The attack is returned unchanged; only the energies of the guard and the defender move.
        return ( attack );
    }

    public int summon( Magi m )
    {
        int ret = super.summon( m );

        if ( isInPlay() )
        {
            ( (MNGame)getGame() ).affectAttack( this );
        }

        return ( ret );
    }
}
