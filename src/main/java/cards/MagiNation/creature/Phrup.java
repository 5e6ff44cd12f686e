package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;
import cards.MagiNation.SpellInfo;

/**
 * Orothe creature that adds summoning, relic and casting checks once in play. Unlike most cards
 * here, it is not final.
 */
public class Phrup extends Creature
{
    private static final long serialVersionUID = 1935091515826767330L;
    transient String          lapsed           = null;

    public Phrup()
    {
        super( "Phrup", "Orothe", 1 );
    }

    // The Orothe Shadow magi may always summon Phrup
    public boolean canSummon( Magi m )
    {
        // The title must match exactly, case included. Any other magi falls back to the normal
        // summoning rules.
        if ( m.getTitle().equals( "Orothe Shadow" ) ) return ( true );
        return ( super.canSummon( m ) );
    }

    public SpellInfo checkCasting( SpellInfo spell )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Spell.caster is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field SpellInfo.canCast is not visible\n" );
    }

    public boolean checkRelic( Relic relic )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Relic.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n" );
    }

    public boolean checkSummon( Creature c, Magi m )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n" );
    }

    private void popBack( MNCard c )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field Spell.caster is not visible\n\tThe method addElement(MNCard) is undefined for the type Deck\n" );
    }

    public int summon( Magi m )
    {
        // Summon first, because the checks below are only worth adding if the creature actually
        // reached play.
        int ret = super.summon( m );

        // A failed summon leaves the card out of play, and then none of the three game-wide checks
        // are added.
        if ( isInPlay() )
        {
            ( (MNGame)getGame() ).affectSummon( this );
            ( (MNGame)getGame() ).affectRelic( this );
            ( (MNGame)getGame() ).affectCasting( this );
        }

        return ( ret );
    }
}
