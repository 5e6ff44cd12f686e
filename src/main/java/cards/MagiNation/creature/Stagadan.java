/*
 * A creature that refuses attacks on it from any creature holding less energy than it, and that in
 * automatic play attacks a magi left with no creatures if one exists. summon hands it to the
 * game's attack hook once it is in play.
 */
package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

public final class Stagadan extends Creature
{
    private static final long serialVersionUID = 228931878933828620L;

    public Stagadan()
    {
        super( "Stagadan", "Naroom", 3 );
    }

    /**
     * The comparison is strict: with Stagadan at 3, an attacker at 2 is stopped while one at 3 may
     * attack.
     */
    public AttackInfo checkAttack( AttackInfo attack )
    {
        // Creatures with less energy than Stagadan can not attack it
        if ( attack.getDefender() == this && attack.getAttacker().getCurrEnergy() < getCurrEnergy() )
            attack.canAttack = false;
        return ( attack );
    }

    protected MNCard getAutoAttackTarget()
    {
        // Goes straight for an opposing magi left without creatures
        for ( Magi m : ( (MNGame)getGame() ).getAllMagi() )
            if ( m != getController() && m.getCreatures().isEmpty() )
                return ( m );
        // When every opposing magi still has a creature, the default target choice is used.
        return ( super.getAutoAttackTarget() );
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
