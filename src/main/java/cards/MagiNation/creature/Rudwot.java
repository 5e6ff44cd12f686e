package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;

/**
 * Naroom creature with its own attack check and its own choice of auto-attack target.
 */
public final class Rudwot extends Creature
{
    private static final long serialVersionUID = 2047518610565624229L;

    public Rudwot()
    {
        super( "Rudwot", "Naroom", 3 );
    }

    public AttackInfo checkAttack( AttackInfo attack )
    {
        // Rudwot gains 2 when it attacks a creature that started the fight bigger than it
        if ( attack.getAttacker() == this && attack.getDefender() instanceof Creature
                && attack.initialDef > getCurrEnergy() )
            attack.attHealth += 2;
        return ( attack );
    }

    protected MNCard getAutoAttackTarget()
    {
        // Prefers an opposing creature bigger than itself, where its attack bonus applies
        for ( Creature c : ( (MNGame)getGame() ).getAllCreatures() )
            if ( c.controller != controller && c.getCurrEnergy() > getCurrEnergy() )
                return ( c );
        return ( super.getAutoAttackTarget() );
    }

    public int summon( Magi m )
    {
        int ret = super.summon( m );

        // The attack check is added only if the summon put the creature into play. A failed summon
        // registers nothing.
        if ( isInPlay() )
        {
            ( (MNGame)getGame() ).affectAttack( this );
        }

        return ( ret );
    }
}
