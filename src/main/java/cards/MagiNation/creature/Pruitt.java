/*
 * A magi whose power spends 1 of its energy to heal one of its own creatures by 2, at most once
 * until powerUsed is reset. The constructor sets its starting cards, and automatic play, after the
 * inherited automatic steps, picks its weakest creature as the target.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

public final class Pruitt extends Magi
{
    private static final long serialVersionUID = 1989994086278711152L;

    public Pruitt()
    {
        super( "Pruitt", "Naroom", 14, 6 );
        setInitial( "Carillion", "Weebo", "Book of Life" );
    }

    public void doAuto( boolean first )
    {
        // The inherited automatic play runs first in both rounds; the healing below is only tried
        // when first is false.
        super.doAuto( first );
        // Heals the weakest of its own creatures
        if ( !first && !powerUsed && currEnergy > 2 && !creatures.isEmpty() )
        {
            // Only a strictly smaller energy replaces the pick, so ties keep the earlier creature:
            // with creatures at 3, 1 and 1, the first 1 is healed.
            Creature weakest = null;
            for ( Creature c : creatures )
                if ( weakest == null || c.getCurrEnergy() < weakest.getCurrEnergy() ) weakest = c;
            // The currEnergy > 2 test above is stricter than the power's own check of 1 or more,
            // so automatic play keeps a reserve of energy while a chosen target needs only 1.
            usePower( weakest );
        }
    }

    public String getPrompt()
    {
        return ( "Pruitt: Select creature to heal" );
    }

    public boolean needsTarget()
    {
        return ( true );
    }

    public void usePower( MNCard target )
    {
        // Once a turn, for 1 energy, one of its own creatures gains 2 energy
        if ( !powerUsed && currEnergy >= 1 && target instanceof Creature && target.isInPlay()
            && ( (Creature) target ).controller == this )
        {
            // The target must be one of Pruitt's own creatures in play; an opposing creature or a
            // relic is ignored and no energy is spent.
            loseEnergy( 1 );
            showMessage( "Pruitt heals " + target.getName() );
            ( (Creature) target ).heal( 2 );
            powerUsed = true;
        }
    }
}
