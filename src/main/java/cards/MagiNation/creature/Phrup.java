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
        // The first spell an opponent casts while Phrup is in play pops back into its caster's deck
        if ( spell.getSpell().caster != controller && currEnergy > 0 )
        {
            spell.canCast = false;
            popBack( spell.getSpell() );
        }
        return ( spell );
    }

    public boolean checkRelic( Relic relic )
    {
        // The same for the first relic an opponent plays
        if ( relic.getPlayer() != getPlayer() && currEnergy > 0 )
        {
            popBack( relic );
            return ( false );
        }
        return ( true );
    }

    public boolean checkSummon( Creature c, Magi m )
    {
        // And for the first creature an opponent summons
        if ( c.controller != controller && currEnergy > 0 )
            popBack( c );
        return ( true );
    }

    private void popBack( MNCard c )
    {
        // The card leaves play and its owner's hand for the bottom of the owner's draw deck, and Phrup
        // lapses (is discarded)
        if ( c instanceof Creature )
            ( (Creature)c ).controller.getCreatures().remove( c );
        else if ( c instanceof Relic && ( (Relic)c ).controller != null )
            ( (Relic)c ).controller.getRelics().remove( c );
        if ( c.isInPlay() )
        {
            c.leavePlay();
            ( (MNGame)getGame() ).removeCard( c );
        }
        c.getPlayer().getHand().remove( c );
        c.getPlayer().getDrawDeck().add( c );
        lapsed = c.getName();
        showMessage( getName() + " pops " + lapsed + " back" );
        discard();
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
