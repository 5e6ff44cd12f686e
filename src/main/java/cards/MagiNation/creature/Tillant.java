/*
 * A creature specialised against the Core region: it gains 2 on attacks against Core creatures,
 * cannot be targeted by Core spells, and in automatic play prefers a random opposing Core
 * creature. summon hands it to the game's attack, casting and power hooks once it is in play.
 */
package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.SpellInfo;

import java.util.Enumeration;
import java.util.Random;
import java.util.Vector;

public final class Tillant extends Creature
{
    private static final long serialVersionUID = 7286938897973280558L;

    public Tillant()
    {
        super( "Tillant", "Naroom", 6 );
    }

    public AttackInfo checkAttack( AttackInfo attack )
    {
        // Tillant gains 2 when it attacks a Core creature
        if ( attack.getAttacker() == this && attack.getDefender() instanceof Creature
                && attack.getDefender().getRegion().equals( "Core" ) )
            attack.attHealth += 2;
        return ( attack );
    }

    public SpellInfo checkCasting( SpellInfo spell )
    {
        // Core spells can not be cast at Tillant
        if ( spell.getTarget() == this && spell.getSpell().getRegion().equals( "Core" ) )
            spell.canCast = false;
        // Only spells aimed at Tillant itself are blocked; other Core spells are left alone.
        return ( spell );
    }

    protected MNCard getAutoAttackTarget()
    {
        // keep the default target when it is a magi
        MNCard def = super.getAutoAttackTarget();

        // A magi chosen by the default targeting is kept, so creature preference never overrides
        // an attack on a magi.
        if ( def instanceof Magi ) return ( def );

        // otherwise pick a random opposing creature from the Core region
        Vector creatures = ( (MNGame)getGame() ).getOpposingCreatures( getPlayer(), 0 );
        Vector choices = new Vector();
        for ( Enumeration e = creatures.elements(); e.hasMoreElements(); )
        {
            Creature c = (Creature)e.nextElement();
            if ( c.getRegion().equals( "Core" ) )
                choices.addElement( c );
        }

        // With no Core creature among the opponents, the default target is returned as it is.
        if ( choices.isEmpty() ) return ( def );

        Random r = new Random();
        // The remainder lies strictly between minus and plus the list size, so its absolute value
        // is a valid index: with 3 choices and nextInt giving -7, -7 % 3 is -1, giving index 1.
        int i = Math.abs( r.nextInt() % choices.size() );
        return ( (MNCard)( choices.elementAt( i ) ) );
    }

    public int summon( Magi m )
    {
        int ret = super.summon( m );

        if ( isInPlay() )
        {
            ( (MNGame)getGame() ).affectAttack( this );
            ( (MNGame)getGame() ).affectCasting( this );
            ( (MNGame)getGame() ).affectPower( this );
        }

        return ( ret );
    }
}
